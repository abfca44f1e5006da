/*
 * Defines an Android activity that adds nothing to Capacitor's BridgeActivity.
 */
package cn.draronor.merchant;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
