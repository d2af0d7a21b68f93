/*
 * Robolectric tests build one baseactivity and check its base context, its inflate factory and
 * where it sends an intent for MyElongCashHomeActivity.
 */
package com.velralio.mobile.plugin;

import static org.junit.Assert.*;

import android.content.Intent;

import com.velralio.myelong.activity.MyElongCashHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class baseactivityTest {

	/**
	 * setup() takes the activity through create, start and resume.
	 */
	private final baseactivity activity = Robolectric.buildActivity(baseactivity.class).setup().get();

	@Test
	public void opensOnTheApplicationWithItsOwnInflateFactory() {
		// assertSame needs the application object itself, not a wrapper around it.
		assertSame(activity.getApplication(), activity.getBaseContext());
		assertSame(activity, activity.getLayoutInflater().getFactory2());
	}

	@Test
	public void startingTheParentStartsTheSubclass() {
		activity.startActivityForResult(new Intent(activity, MyElongCashHomeActivity.class), 1);
		// This passes only if the intent for MyElongCashHomeActivity was rewritten to the
		// activity's own class.
		assertEquals(baseactivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void finishLeavesTheActivityFinishing() {
		activity.finish();
		assertTrue(activity.isFinishing());
	}
}
