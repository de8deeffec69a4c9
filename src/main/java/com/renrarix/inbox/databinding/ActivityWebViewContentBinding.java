package com.renrarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.inbox.R;

/**
 * Exposes the views of activity_web_view_content that the screen drives from code. It declares
 * no variables, so no data is bound.
 */
public abstract class ActivityWebViewContentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  protected ActivityWebViewContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loading, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewContentBinding>inflateInternal(inflater, R.layout.activity_web_view_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewContentBinding>inflateInternal(inflater, R.layout.activity_web_view_content, null, false, component);
  }

  @NonNull
  public static ActivityWebViewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewContentBinding)bind(component, view, R.layout.activity_web_view_content);
  }
}
