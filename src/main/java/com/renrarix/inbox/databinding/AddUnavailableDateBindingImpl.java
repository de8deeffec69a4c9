/*
 * Binds an AddUnavailableDatePresenter to the add-unavailable-date screen: it reads the start and
 * end dates, their presence flags, the loading flag and the send-readiness flag, and pushes texts,
 * colours and visibilities onto the views. A long of dirty bits records what changed;
 * setPresenter, invalidateAll and presenter notifications set bits and request a rebind, and
 * executeBindings later consumes them in one pass. Taps on start, end and send go through numbered
 * click listeners into _internalCallbackOnClick, which forwards to the presenter only when one is
 * set.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.BR;
import com.renrarix.inbox.R;

public class AddUnavailableDateBindingImpl extends AddUnavailableDateBinding implements com.renrarix.inbox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; the numbers are their slots in the
        // bindings array, so start_wrapper lands in slot 5 and end_wrapper in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_wrapper, 5);
        sViewsWithIds.put(R.id.end_wrapper, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AddUnavailableDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a seven-slot array, filling slots from view tags and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddUnavailableDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the presenter is the one observed object;
        // slots map to views, e.g. slot 1 is start and slot 2 is end.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that were used to find these views; the two wrappers were found by id
        // and are not touched.
        this.end.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.renrarix.inbox.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every check in executeBindings
                // that tests bit 0x1 also tests bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable is not part of this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.renrarix.inbox.positions.details.unavailabledates.add.AddUnavailableDatePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.inbox.positions.details.unavailabledates.add.AddUnavailableDatePresenter Presenter) {
        // Moves the observer for local field 0 from the previous presenter to this one, so this
        // presenter's change notifications reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its presenter variable changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the presenter, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.inbox.positions.details.unavailabledates.add.AddUnavailableDatePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.inbox.positions.details.unavailabledates.add.AddUnavailableDatePresenter Presenter, int fieldId) {
        // Only a notification covering all properties marks the presenter dirty and triggers a
        // rebind; a notification naming a single property returns false and leaves the views as
        // they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date presenterStart = null;
        java.util.Date presenterEnd = null;
        com.renrarix.inbox.positions.details.unavailabledates.add.AddUnavailableDatePresenter presenter = mPresenter;
        java.lang.String startFormattedDate = null;
        java.lang.String endFormattedDate = null;
        java.lang.String startText = null;
        java.lang.String endText = null;
        int startTextColor = 0;
        int endTextColor = 0;
        int loadingVisibility = 0;
        int sendVisibility = 0;
        boolean presenterHasStart = false;
        boolean presenterHasEnd = false;
        boolean presenterLoading = false;
        boolean presenterValidToSend = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no presenter every flag stays false, so both fields show their placeholder
                // text in text_gray, and loading and send are GONE.
                if (presenter != null) {
                    // read presenter.hasStart
                    presenterHasStart = presenter.getHasStart();
                    // read presenter.hasEnd
                    presenterHasEnd = presenter.getHasEnd();
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                    // read presenter.validToSend
                    presenterValidToSend = presenter.getValidToSend();
                }


                // These extra bits live only inside this pass and record which branch each flag
                // took; only 0x2000 (start present) and 0x80 (end present) are tested later, to
                // decide whether a date must be read and formatted.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(presenterHasStart) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(presenterHasEnd) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(presenterLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(presenterValidToSend) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read presenter.hasStart ? @color/primary : @color/text_gray
                startTextColor = ((presenterHasStart) ? (getColorFromResource(start, R.color.primary)) : (getColorFromResource(start, R.color.text_gray)));
                // read presenter.hasEnd ? @color/primary : @color/text_gray
                endTextColor = ((presenterHasEnd) ? (getColorFromResource(end, R.color.primary)) : (getColorFromResource(end, R.color.text_gray)));
                // read presenter.loading ? View.VISIBLE : View.GONE
                loadingVisibility = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.validToSend ? View.VISIBLE : View.GONE
                sendVisibility = ((presenterValidToSend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // Example: with hasStart true, bit 0x2000 was set above, so getStart is read and
            // formatted through formatted_date; with hasStart false the bit is absent and no start
            // date is formatted.
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (presenter != null) {
                        // read presenter.start
                        presenterStart = presenter.getStart();
                    }

                // read @string/formatted_date
                startFormattedDate = this.start.getResources().getString(R.string.formatted_date, presenterStart);
            }
            // Same as for start, keyed on bit 0x80, which is set only when hasEnd is true.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (presenter != null) {
                        // read presenter.end
                        presenterEnd = presenter.getEnd();
                    }

                // read @string/formatted_date
                endFormattedDate = this.end.getResources().getString(R.string.formatted_date, presenterEnd);
            }
        // A present date shows its formatted value; an absent one falls back to the starts_at or
        // ends_at label.
        if ((dirtyFlags & 0x3L) != 0) {
                // read presenter.hasStart ? formatted start : @string/starts_at
                startText = ((presenterHasStart) ? (startFormattedDate) : (this.start.getResources().getString(R.string.starts_at)));
                // read presenter.hasEnd ? formatted end : @string/ends_at
                endText = ((presenterHasEnd) ? (endFormattedDate) : (this.end.getResources().getString(R.string.ends_at)));
        }
        // Listeners are attached only on a full refresh because the callbacks read mPresenter at
        // click time, so a presenter swap needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.end.setOnClickListener(mCallback57);
            this.loading.setOnClickListener(mCallback59);
            this.send.setOnClickListener(mCallback58);
            this.start.setOnClickListener(mCallback56);
        }
        // Writes all text, colour and visibility values together whenever the presenter changed or
        // a full refresh is due.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, endText);
            this.end.setTextColor(endTextColor);
            this.loading.setVisibility(loadingVisibility);
            this.send.setVisibility(sendVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, startText);
            this.start.setTextColor(startTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Presenter
        com.renrarix.inbox.positions.details.unavailabledates.add.AddUnavailableDatePresenter presenter = mPresenter;



        // Each click reads the current mPresenter and does nothing while it is null; source id 4,
        // from the loading overlay, has no case, so a tap there calls no presenter method.
        switch(sourceId) {
            case 1: {
                // Presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.editStart();
                }
                break;
            }
            case 2: {
                // Presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.editEnd();
                }
                break;
            }
            case 3: {
                // Presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.create();
                }
                break;
            }
        }
    }
}
