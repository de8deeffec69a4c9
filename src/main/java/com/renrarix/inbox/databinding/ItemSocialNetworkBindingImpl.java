/*
 * Binds one SocialNetwork to a row made of a LinearLayout root, an icon and a label. setNetwork
 * stores the network, raises the network bit and requests a rebind. executeBindings clears the
 * bits under the lock, reads the network's name once, and then sets three things: the root's click
 * handling from the network object, the icon from the name used as a slug, and the label text from
 * the name. The three views are updated together under one mask check, so they always reflect the
 * same network.
 */
package com.renrarix.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One social network of the traveler; a tap opens it.
 */
public class ItemSocialNetworkBindingImpl extends ItemSocialNetworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSocialNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, the ImageView at 1 and the
        // TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSocialNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reset to the invalidate bit alone, so the first pass sets the click handler,
                // icon and label even when no network was ever set.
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
        // Only the network id is accepted here, and false is returned for any other.
        if (com.renrarix.inbox.BR.network == variableId) {
            setNetwork((com.renrarix.inbox.profile.show.values.SocialNetwork) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetwork(@Nullable com.renrarix.inbox.profile.show.values.SocialNetwork Network) {
        this.mNetwork = Network;
        synchronized(this) {
            // ORing bit 0x1 keeps any pending invalidate bit; the next pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.inbox.BR.network);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The network is not observed, so changes inside the same object only show after
        // setNetwork is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.inbox.profile.show.values.SocialNetwork network = mNetwork;
        // The name stays null when no network is set, and null then reaches both the icon adapter
        // and the label.
        java.lang.String networkName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (network != null) {
                    // read network.name
                    networkName = network.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The click binding gets the whole network, null included, and it is applied again on
            // every pass where the mask matches. For example, after setNetwork(n) the flags are
            // 0x1, 0x1 & 0x3 = 1, and all three calls run with n and its name.
            com.renrarix.inbox.extensions.binding.ViewBindingAdapter.onClickSocialNetwork(this.mboundView0, network);
            com.renrarix.inbox.extensions.binding.ImageViewBindingAdapter.iconFromSlug(this.mboundView1, networkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, networkName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): null
    flag mapping end*/
}
