package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/**
 * Readable name of androidx.compose.runtime.internal.ComposableLambdaImpl, taking (key, block,
 * tracked); invoking it invokes the real composable lambda.
 */
public final class ComposableLambda implements Function2 {
    public final ComposableLambdaImpl lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, ((Number) changed).intValue());
    }
}
