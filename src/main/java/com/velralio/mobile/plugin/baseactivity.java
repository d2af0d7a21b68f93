/*
 * Subclasses MyElongCashHomeActivity and routes its context, launch, lifecycle and finish calls
 * through SimpleActivityHelper, passing that activity's class name each time. Wherever the helper
 * returns a context or intent, that value is handed to the superclass in place of the original.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.mobile.plugin.utils.SimpleActivityHelper;
import com.velralio.myelong.activity.MyElongCashHomeActivity;

public final class baseactivity extends MyElongCashHomeActivity {

	// The base context comes from the helper; the passed-in context is not used.
	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.myelong.activity.MyElongCashHomeActivity"));
	}

	@Override
	public boolean bindService(Intent service, ServiceConnection conn, int flags) {
		// The helper's returned intent replaces the one passed in; conn and flags reach super
		// unchanged.
		return super.bindService(SimpleActivityHelper.overrideBindService(this, "com.velralio.myelong.activity.MyElongCashHomeActivity",service), conn, flags);
	}

	 
	@Override
	public void finish() {
		// The stack entry is popped before super.finish runs, keyed by the class name and package
		// string.
		SimpleActivityHelper.popActivityStack("com.velralio.myelong.activity.MyElongCashHomeActivity","com.velralio.android.myelong");
		super.finish();
	}

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Theme and inflate factory are set before super.onCreate, so views inflated there see
		// them.
		SimpleActivityHelper.onCreateSetTheme("com.velralio.myelong.activity.MyElongCashHomeActivity",this);
		SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.myelong.activity.MyElongCashHomeActivity", this);

		super.onCreate(savedInstanceState);
	}

	
	
	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		// This overload has no options, so the helper gets null.
		super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this,"com.velralio.myelong.activity.MyElongCashHomeActivity", intent, requestCode,null), requestCode);
	}

 
	@Override
	public void startActivityForResult(Intent intent, int requestCode,Bundle options) {
		// Here options go to both the helper and super.
		super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this,"com.velralio.myelong.activity.MyElongCashHomeActivity", intent, requestCode,options), requestCode,options);
	}

 
	@Override
	public ComponentName startService(Intent service) {
		// As with binding, only the intent is replaced.
		return super.startService(SimpleActivityHelper.overrideStartService(this,"com.velralio.myelong.activity.MyElongCashHomeActivity", service));
	}

}
