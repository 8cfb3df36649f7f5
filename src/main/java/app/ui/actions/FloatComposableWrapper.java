package app.ui.actions;

import app.frames.ComposerSupport;
import androidx.compose.runtime.Composer;

import compose.ComposeHelpers;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import lambdas.BaseLambda;

import results.NoResult;

/**
 * Re-runs the float setting composable with the value, action, content and flags it captured.
 */
public final class FloatComposableWrapper extends BaseLambda implements Action2 {
    public final Action1 action;
    public final Action0 content;
    public final int flags;
    public final float value;

    public FloatComposableWrapper(float value, Action1 action, Action0 content, int flags) {
        super(2);
        this.value = value;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    @Override // Action2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is always set in the flags passed on.
        ComposeHelpers.floatSetting(this.value, this.action, this.content, (Composer) obj, ComposerSupport.updateFlags(this.flags | 1));
        return NoResult.INSTANCE;
    }
}
