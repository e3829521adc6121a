/*
 * Exposes the views of the certification home layout as public final fields, so screen code
 * reaches them directly, and supplies static factories that either inflate the layout or bind a
 * view that is already inflated. The protected constructor receives each view already located and
 * cast by ActivityCertificationHomeBindingImpl and stores it. It also registers the three included
 * bindings, two process steps and the title, as contained children. The inflate and bind overloads
 * pass the activity_certification_home layout id to ViewDataBinding and cast the result. Overloads
 * without a component argument use DataBindingUtil's default component.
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
 * A view binding class for the layout activity_certification_home.xml providing direct access to it's views without the need of resolving them
 * by their ids.
 */
//@formatter:on
public abstract class ActivityCertificationHomeBinding extends androidx.databinding.ViewDataBinding {

	public final android.widget.CheckBox checkbox;
	public final android.widget.EditText etRealName;
	public final android.widget.EditText etStepTowIdCard;
	public final android.widget.ImageView ivIdcardCountry;
	public final android.widget.ImageView ivIdcardHeader;
	public final android.widget.ImageView ivShowCard;
	public final com.ixlaren.commerce.databinding.IncludeCertificationProcessBinding process1;
	public final com.ixlaren.commerce.databinding.IncludeCertificationProcessBinding process2;
	public final android.widget.ViewSwitcher switcher;
	public final com.ixlaren.commerce.databinding.IncludeMeTitleBinding title;
	public final android.widget.TextView tvDevideIdcard;
	public final android.widget.TextView tvNext;
	public final android.widget.TextView tvSubmit;
	public final android.widget.TextView tvXieyi;
	@SuppressWarnings("unchecked")
	protected ActivityCertificationHomeBinding(Object _bindingComponent, View _root,
			int _localFieldCount,
			android.widget.CheckBox checkbox,
			android.widget.EditText etRealName,
			android.widget.EditText etStepTowIdCard,
			android.widget.ImageView ivIdcardCountry,
			android.widget.ImageView ivIdcardHeader,
			android.widget.ImageView ivShowCard,
			com.ixlaren.commerce.databinding.IncludeCertificationProcessBinding process1,
			com.ixlaren.commerce.databinding.IncludeCertificationProcessBinding process2,
			android.widget.ViewSwitcher switcher,
			com.ixlaren.commerce.databinding.IncludeMeTitleBinding title,
			android.widget.TextView tvDevideIdcard,
			android.widget.TextView tvNext,
			android.widget.TextView tvSubmit,
			android.widget.TextView tvXieyi) {
		// _localFieldCount tells the base class how many observed fields to track; the Impl passes
		// 3, one for each contained binding.
		super(_bindingComponent, _root, _localFieldCount);
		this.checkbox = checkbox;
		this.etRealName = etRealName;
		this.etStepTowIdCard = etStepTowIdCard;
		this.ivIdcardCountry = ivIdcardCountry;
		this.ivIdcardHeader = ivIdcardHeader;
		this.ivShowCard = ivShowCard;
		this.process1 = process1;
		// Makes this binding the container of process1, so a rebind requested by the child is
		// routed through this binding; process2 and title are registered the same way.
		setContainedBinding(this.process1);
		this.process2 = process2;
		setContainedBinding(this.process2);
		this.switcher = switcher;
		this.title = title;
		setContainedBinding(this.title);
		this.tvDevideIdcard = tvDevideIdcard;
		this.tvNext = tvNext;
		this.tvSubmit = tvSubmit;
		this.tvXieyi = tvXieyi;
	}

	@NonNull
	public static ActivityCertificationHomeBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot ) {
		// Uses the default component; when attachToRoot is false, root only supplies layout
		// parameters for the inflated view.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityCertificationHomeBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot , @Nullable Object bindingComponent ) {
		// inflateInternal builds the binding registered for this layout id, and the cast assumes
		// it is this type.
		return (ActivityCertificationHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_home, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityCertificationHomeBinding inflate(
			@NonNull LayoutInflater inflater ) {
		// Inflates with no parent, using the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityCertificationHomeBinding inflate(
			@NonNull LayoutInflater inflater , @Nullable Object bindingComponent ) {
		// No parent and no attach, so the root view is returned without layout parameters taken
		// from a parent.
		return (ActivityCertificationHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_home, null, false, bindingComponent);
	}

	/**
	 * Binds a view that is already inflated from activity_certification_home, using the default
	 * component.
	 */
	public static ActivityCertificationHomeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCertificationHomeBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// The layout id is passed so the binding created for the view matches this layout; the
		// result is cast to this type.
		return (ActivityCertificationHomeBinding)bind(bindingComponent, view, R.layout.activity_certification_home);
	}
}
