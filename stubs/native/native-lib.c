/* Stand-in for the hidden-key native library "native-lib": each getter of Avis returns empty text on
 * purpose, so no key is present in this build. */
#include <jni.h>

static jstring empty(JNIEnv *env) { return (*env)->NewStringUTF(env, ""); }

JNIEXPORT jstring JNICALL Java_com_weldazo_avis_booking_Avis_getRestAPIKey(JNIEnv *env, jobject thiz) { return empty(env); }
JNIEXPORT jstring JNICALL Java_com_weldazo_avis_booking_Avis_getMapSDKKey(JNIEnv *env, jobject thiz) { return empty(env); }
JNIEXPORT jstring JNICALL Java_com_weldazo_avis_booking_Avis_getClientID(JNIEnv *env, jobject thiz) { return empty(env); }
JNIEXPORT jstring JNICALL Java_com_weldazo_avis_booking_Avis_getClientSecret(JNIEnv *env, jobject thiz) { return empty(env); }
JNIEXPORT jstring JNICALL Java_com_weldazo_avis_booking_Avis_getGoogleAPIKey(JNIEnv *env, jobject thiz) { return empty(env); }
JNIEXPORT jstring JNICALL Java_com_weldazo_avis_booking_Avis_getGrantType(JNIEnv *env, jobject thiz) { return empty(env); }
