/*
 * Static hooks let a subclass run in place of a parent activity named by class. Attaching records
 * the parent's name in a shared stack and returns the application as the base context.
 * popActivityStack removes that entry again. On creation, the activity takes the parent's manifest
 * theme and becomes its own inflate factory. Intents for starting, starting for a result or
 * binding that target the parent are redirected to the caller's own class.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import java.util.ArrayDeque;

public final class SimpleActivityHelper {

	// The parents still open, newest last.
	private static final ArrayDeque<String> activityStack = new ArrayDeque<>();

	/**
	 * The application object is returned in place of any other base context, and each push is
	 * undone by popActivityStack with the same name.
	 */
	public static Context overrideAttachBaseContext(String className) {
		activityStack.add(className);
		return ActivityThread.currentApplication();
	}

	public static void popActivityStack(String className, String packageName) {
		// Only the newest matching entry goes, so an earlier duplicate name stays; a name that is
		// absent leaves the stack unchanged.
		activityStack.removeLastOccurrence(className);
	}

	// The manifest's theme for the parent, where it declares one.
	public static void onCreateSetTheme(String className, Activity activity) {
		ActivityInfo info = new Intent().setClassName(activity, className).resolveActivityInfo(activity.getPackageManager(), 0);
		// Info is null when the class doesn't resolve, and a theme of 0 means none is declared;
		// either way the current theme stays.
		if (info != null && info.theme != 0) {
			activity.setTheme(info.theme);
		}
	}

	public static void setCustomViewInflateFactory(String className, Activity activity) {
		activity.getLayoutInflater().setFactory2(activity);
	}

	public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options) {
		// The requestCode and options arguments play no part in the returned intent.
		return overrideStartService(activity, className, intent);
	}

	// An intent for the parent goes to the caller's class, the subclass that runs it.
	public static Intent overrideStartService(Context context, String className, Intent service) {
		// If className is the parent and the intent names it, a copy is aimed at
		// context.getClass(); an intent with no component or another class comes back as the same
		// object.
		return service.getComponent() != null && className.equals(service.getComponent().getClassName()) ? new Intent(service).setClass(context, context.getClass()) : service;
	}

	public static Intent overrideBindService(Context context, String className, Intent service) {
		return overrideStartService(context, className, service);
	}
}
