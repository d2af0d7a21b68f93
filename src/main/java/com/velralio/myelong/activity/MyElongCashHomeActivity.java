/*
 * An empty activity, which the tests use as a start target.
 */
package com.velralio.myelong.activity;

import android.app.Activity;

public class MyElongCashHomeActivity extends Activity {
}
