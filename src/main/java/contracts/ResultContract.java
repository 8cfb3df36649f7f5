package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The shrinker's merge of two contracts, picked by kind: 0 RequestMultiplePermissions,
 * 1 RequestPermission. Forwards to the real one.
 */
public final class ResultContract extends ActivityResultContract {
    public final ActivityResultContract contract;

    public ResultContract(int kind) {
        this.contract = kind == 0
                ? new ActivityResultContracts.RequestMultiplePermissions()
                : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
