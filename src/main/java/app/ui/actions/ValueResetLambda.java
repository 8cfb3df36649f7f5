/*
 * Forwards one value to a setter, then sets a boolean state to false. The mode chooses both the
 * setter and how the argument is converted. Mode 0 takes a caller-supplied handler and a String,
 * while the other modes use fixed PreferenceSetters.
 */
package app.ui.actions;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ValueResetLambda extends Lambda implements Function1 {
    public final int mode;
    public final Function1 action;
    public final MutableState state;

    /**
     * Handler form: always mode 0, and the argument must be a non-null String.
     */
    public ValueResetLambda(Function1 handler, MutableState valueState) {
        super(1);
        this.mode = 0;
        this.action = handler;
        this.state = valueState;
    }

    /**
     * Mode 2 selects the station-name setter and mode 3 the flush-minutes setter; any other mode,
     * 1 included, selects the min-score setter.
     */
    public ValueResetLambda(MutableState valueState, int mode) {
        super(1);
        this.mode = mode;
        switch (mode) {
            case 2:
                this.action = PreferenceSetters.SET_STATION_NAME;
                this.state = valueState;
                break;
            case 3:
                this.action = PreferenceSetters.SET_FLUSH_MINUTES;
                this.state = valueState;
                break;
            default:
                this.action = PreferenceSetters.SET_MIN_SCORE;
                this.state = valueState;
                break;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                // A null argument throws here, before the handler runs, so the state is left
                // unchanged.
                Intrinsics.checkNotNullParameter(str, "it");
                this.action.invoke(str);
                // The state is reset only after the action returns, so if the action throws it
                // keeps its old value.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Mode 1 turns any Number into a Float; for example, an Integer 5 reaches the
                // setter as 5.0.
                Float fValueOf = ((Number) obj).floatValue();
                this.action.invoke(fValueOf);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.action.invoke(str2);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Mode 3 and any mode above 3 truncate the Number to an Integer, so 2.7 arrives as
                // 2.
                Integer numValueOf = ((Number) obj).intValue();
                this.action.invoke(numValueOf);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
