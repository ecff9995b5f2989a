// Stand-in for the MoEngage SDK enum com.moengage.core.DataCenter: only the value this app names.
package com.moengage.core;

public enum DataCenter {
    DATA_CENTER_3
}
