/*
 * Logs the SDK version string at INFO level each time init is called.
 */
package com.ixvora.ixvora;

import com.ixvora.ixvora.internal.IRLogger;

public abstract class IRVersionDeclaration {

    static void init() {
        IRLogger.ir_log(IRLogger.LogLevel.INFO,"IR-VD","!SDK-VERSION! :: ixvora: v1.2.3", 1);
    }

}
