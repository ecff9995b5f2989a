package com.ixvora.ixvora.properties;

/**
 * The "type" sent with OnUIBuild.onCampaignScreen. The first digit is the kind of outcome, the
 * second tells where it happened:
 * 1 screen loaded (_1_0 login, _1_1 share), 2 data not found, 3 campaign data not found,
 * 4 an exception, 5 campaign inactive, 6 campaign id invalid, 7 user details incomplete,
 * 8 no internet connection.
 */
public enum IRCallbackMsgType {
    _1_0, _1_1,
    _2_0, _2_1, _2_2, _2_3,
    _3_0, _3_1, _3_2,
    _4_0, _4_1, _4_2, _4_3, _4_4, _4_5, _4_6, _4_7,
    _5_0, _5_1,
    _6_0,
    _7_0, _7_1,
    _8_0
}
