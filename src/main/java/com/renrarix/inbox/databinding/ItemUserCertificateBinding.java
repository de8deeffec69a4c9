/*
 * Declares the binding type for a certificate row, keeping a Certificate in a bindable field with
 * a getter and an abstract setter. Static factories inflate R.layout.item_user_certificate or bind
 * to a view made from it. The overloads without a component fetch the default component from
 * DataBindingUtil and delegate to the overloads that take one.
 */
package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;
import com.renrarix.inbox.profile.show.values.Certificate;

/**
 * One certificate of the traveler, shown by name.
 */
public abstract class ItemUserCertificateBinding extends ViewDataBinding {
  /**
   * This is the certificate last given to the setter; its name reaches the view only in the next
   * binding pass.
   */
  @Bindable
  protected Certificate mCertificate;

  protected ItemUserCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the certificate, mark it dirty and schedule a rebind.
   */
  public abstract void setCertificate(@Nullable Certificate certificate);

  @Nullable
  public Certificate getCertificate() {
    return mCertificate;
  }

  @NonNull
  public static ItemUserCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here or in the detached variant below, with the same layout id.
    return ViewDataBinding.<ItemUserCertificateBinding>inflateInternal(inflater, R.layout.item_user_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is not attached, and the caller must add it to a container.
    return ViewDataBinding.<ItemUserCertificateBinding>inflateInternal(inflater, R.layout.item_user_certificate, null, false, component);
  }

  @NonNull
  public static ItemUserCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view whose layout is item_user_certificate.
    return (ItemUserCertificateBinding)bind(component, view, R.layout.item_user_certificate);
  }
}
