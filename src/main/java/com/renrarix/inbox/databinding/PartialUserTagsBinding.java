/*
 * Declares the binding for the partial_user_tags layout with three bindable Integer counts:
 * experiences, certificates and gigs. Each count has a getter over a protected field and an
 * abstract setter left to the concrete binding. Static inflate and bind helpers use the layout id.
 * The shorter overloads supply DataBindingUtil's default component to the deprecated ones.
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

/**
 * Base binding for partial_user_tags: the three counts shown as tags, each a nullable Integer.
 */
public abstract class PartialUserTagsBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so a count can be null as well as zero. Each field reads null until its setter
   * has run.
   */
  @Bindable
  protected Integer mExperiencesCount;

  @Bindable
  protected Integer mCertificatesCount;

  @Bindable
  protected Integer mGigsCount;

  protected PartialUserTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The three setters are abstract, while the getters here only return the stored fields.
   */
  public abstract void setExperiencesCount(@Nullable Integer experiencesCount);

  @Nullable
  public Integer getExperiencesCount() {
    return mExperiencesCount;
  }

  public abstract void setCertificatesCount(@Nullable Integer certificatesCount);

  @Nullable
  public Integer getCertificatesCount() {
    return mCertificatesCount;
  }

  public abstract void setGigsCount(@Nullable Integer gigsCount);

  @Nullable
  public Integer getGigsCount() {
    return mGigsCount;
  }

  @NonNull
  public static PartialUserTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialUserTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root passed with attachToRoot false only supplies layout parameters; the view is not added
    // to it.
    return ViewDataBinding.<PartialUserTagsBinding>inflateInternal(inflater, R.layout.partial_user_tags, root, attachToRoot, component);
  }

  @NonNull
  public static PartialUserTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialUserTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is returned unattached.
    return ViewDataBinding.<PartialUserTagsBinding>inflateInternal(inflater, R.layout.partial_user_tags, null, false, component);
  }

  @NonNull
  public static PartialUserTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialUserTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from partial_user_tags.
    return (PartialUserTagsBinding)bind(component, view, R.layout.partial_user_tags);
  }
}
