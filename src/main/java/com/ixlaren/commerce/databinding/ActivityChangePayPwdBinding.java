/*
 * Exposes the views of the pay-password change layout as public final fields and offers static
 * factories that inflate the layout or bind an existing view. The constructor stores the views
 * handed in by a subclass and registers the included title as a contained binding. Each factory
 * passes the activity_change_pay_pwd layout id to ViewDataBinding and casts the result to this
 * type. The overloads without a component argument use DataBindingUtil's default component.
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
 * A view binding class for the layout activity_change_pay_pwd.xml providing direct access to it's views without the need of resolving them
 * by their ids.
 */
//@formatter:on
public abstract class ActivityChangePayPwdBinding extends androidx.databinding.ViewDataBinding {

	public final android.widget.EditText etPayNewPwdReword;
	public final android.widget.EditText etPayPwd;
	public final android.widget.EditText etSetNewPwd;
	public final android.widget.EditText etVerifyCode;
	public final android.widget.ImageView ivHideShow;
	public final android.widget.ViewSwitcher switcher;
	public final com.ixlaren.commerce.databinding.IncludeMeTitleBinding title;
	public final android.widget.TextView tvGetVerifyCode;
	public final android.widget.TextView tvNext;
	public final android.widget.TextView tvPhone;
	@SuppressWarnings("unchecked")
	protected ActivityChangePayPwdBinding(Object _bindingComponent, View _root,
			int _localFieldCount,
			android.widget.EditText etPayNewPwdReword,
			android.widget.EditText etPayPwd,
			android.widget.EditText etSetNewPwd,
			android.widget.EditText etVerifyCode,
			android.widget.ImageView ivHideShow,
			android.widget.ViewSwitcher switcher,
			com.ixlaren.commerce.databinding.IncludeMeTitleBinding title,
			android.widget.TextView tvGetVerifyCode,
			android.widget.TextView tvNext,
			android.widget.TextView tvPhone) {
		// _localFieldCount is the number of observed fields the base class tracks for this
		// binding.
		super(_bindingComponent, _root, _localFieldCount);
		this.etPayNewPwdReword = etPayNewPwdReword;
		this.etPayPwd = etPayPwd;
		this.etSetNewPwd = etSetNewPwd;
		this.etVerifyCode = etVerifyCode;
		this.ivHideShow = ivHideShow;
		this.switcher = switcher;
		this.title = title;
		// Makes this binding the container of title, so rebind requests from the title are routed
		// through this binding.
		setContainedBinding(this.title);
		this.tvGetVerifyCode = tvGetVerifyCode;
		this.tvNext = tvNext;
		this.tvPhone = tvPhone;
	}

	@NonNull
	public static ActivityChangePayPwdBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot ) {
		// Uses the default component; when attachToRoot is false, root only supplies layout
		// parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityChangePayPwdBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot , @Nullable Object bindingComponent ) {
		// inflateInternal builds the binding registered for this layout id, and the cast assumes
		// it is this type.
		return (ActivityChangePayPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pay_pwd, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityChangePayPwdBinding inflate(
			@NonNull LayoutInflater inflater ) {
		// Inflates with no parent, using the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityChangePayPwdBinding inflate(
			@NonNull LayoutInflater inflater , @Nullable Object bindingComponent ) {
		// No parent and no attach, so the root view is returned without parent-derived layout
		// parameters.
		return (ActivityChangePayPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pay_pwd, null, false, bindingComponent);
	}

	public static ActivityChangePayPwdBinding bind(@NonNull View view) {
		// Binds a view that is already inflated from activity_change_pay_pwd, using the default
		// component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityChangePayPwdBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// The layout id lets the base class create the binding for this view; the result is cast
		// to this type.
		return (ActivityChangePayPwdBinding)bind(bindingComponent, view, R.layout.activity_change_pay_pwd);
	}
}
