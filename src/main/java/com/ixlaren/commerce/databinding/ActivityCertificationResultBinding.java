/*
 * Holds the views of the certification result layout as public final fields and offers static
 * inflate and bind factories for it. The constructor stores the views that
 * ActivityCertificationResultBindingImpl locates and registers the included title as a contained
 * binding. Every factory passes the activity_certification_result layout id to ViewDataBinding and
 * casts the result, and the overloads without a component use DataBindingUtil's default one.
 */
package com.ixlaren.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.R;

//@formatter:off
/**
 * A view binding class for the layout activity_certification_result.xml providing direct access to it's views without the need of resolving them
 * by their ids.
 */
//@formatter:on
public abstract class ActivityCertificationResultBinding extends androidx.databinding.ViewDataBinding {

	public final android.widget.ViewSwitcher switcher;
	public final com.ixlaren.commerce.databinding.IncludeMeTitleBinding title;
	public final android.widget.TextView tvState;
	public final android.widget.TextView tvUserIdCard;
	public final android.widget.TextView tvUserName;
	public final android.widget.TextView tvVerifyAgain;
	@SuppressWarnings("unchecked")
	protected ActivityCertificationResultBinding(Object _bindingComponent, View _root,
			int _localFieldCount,
			android.widget.ViewSwitcher switcher,
			com.ixlaren.commerce.databinding.IncludeMeTitleBinding title,
			android.widget.TextView tvState,
			android.widget.TextView tvUserIdCard,
			android.widget.TextView tvUserName,
			android.widget.TextView tvVerifyAgain) {
		// The count passed here is the number of observed fields; the Impl passes 1, for the
		// title.
		super(_bindingComponent, _root, _localFieldCount);
		this.switcher = switcher;
		this.title = title;
		// Makes this binding the container of title, so the title's rebind requests are routed
		// through this binding.
		setContainedBinding(this.title);
		this.tvState = tvState;
		this.tvUserIdCard = tvUserIdCard;
		this.tvUserName = tvUserName;
		this.tvVerifyAgain = tvVerifyAgain;
	}

	@NonNull
	public static ActivityCertificationResultBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot ) {
		// With attachToRoot false, root only supplies layout parameters; the default component is
		// used.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityCertificationResultBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot , @Nullable Object bindingComponent ) {
		// inflateInternal builds the binding registered for this layout id, and the cast assumes
		// it is this type.
		return (ActivityCertificationResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_result, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityCertificationResultBinding inflate(
			@NonNull LayoutInflater inflater ) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityCertificationResultBinding inflate(
			@NonNull LayoutInflater inflater , @Nullable Object bindingComponent ) {
		// No parent and no attach, so the returned root view has no parent-derived layout
		// parameters.
		return (ActivityCertificationResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_result, null, false, bindingComponent);
	}

	public static ActivityCertificationResultBinding bind(@NonNull View view) {
		// Binds a view that is already inflated from activity_certification_result, using the
		// default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCertificationResultBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// The layout id lets the base class create the binding for this view; the result is cast
		// to this type.
		return (ActivityCertificationResultBinding)bind(bindingComponent, view, R.layout.activity_certification_result);
	}
}
