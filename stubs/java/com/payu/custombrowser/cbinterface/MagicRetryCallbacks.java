// Stand-in for the PayU Custom Browser interface com.payu.custombrowser.cbinterface.MagicRetryCallbacks:
// the in-tree files call none of its methods.
package com.payu.custombrowser.cbinterface;

public interface MagicRetryCallbacks {
}
