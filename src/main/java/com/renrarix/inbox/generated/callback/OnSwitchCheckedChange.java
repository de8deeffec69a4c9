package com.renrarix.inbox.generated.callback;

import com.renrarix.inbox.extensions.binding.SwitchBindingAdapter;

/**
 * Hands a switch's checked change to the binding with the source id that tells which switch changed.
 */
public final class OnSwitchCheckedChange implements SwitchBindingAdapter.OnSwitchCheckedChange {
    final Listener mListener;
    final int mSourceId;

    public OnSwitchCheckedChange(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onChange(boolean callbackArg_0) {
        mListener._internalCallbackOnChange(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnChange(int sourceId, boolean callbackArg_0);
    }
}
