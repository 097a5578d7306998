/* Stand-in for the Mono for Android runtime's native side: Runtime.bind registers a peer's n_ method as
   the trampoline of its slot and argument kind, which hands the call to Runtime.call. */
#include <jni.h>

static jclass runtime;
static jmethodID call;

static void dispatch (JNIEnv *env, jobject peer, jint slot, jlong number, jobject object)
{
	(*env)->CallStaticVoidMethod (env, runtime, call, slot, peer, number, object);
}

#define TRAMPOLINES(i) \
	static void none##i (JNIEnv *env, jobject peer) { dispatch (env, peer, i, 0, NULL); } \
	static void flag##i (JNIEnv *env, jobject peer, jboolean flag) { dispatch (env, peer, i, flag, NULL); } \
	static void number##i (JNIEnv *env, jobject peer, jint number) { dispatch (env, peer, i, number, NULL); } \
	static void object##i (JNIEnv *env, jobject peer, jobject object) { dispatch (env, peer, i, 0, object); }
#define ROW(i) { none##i, flag##i, number##i, object##i },
#define SLOTS(X) X (0) X (1) X (2) X (3) X (4) X (5) X (6) X (7)
SLOTS (TRAMPOLINES)
static void *trampolines[][4] = { SLOTS (ROW) };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jint slot)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		call = (*env)->GetStaticMethodID (env, cls, "call", "(ILjava/lang/Object;JLjava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, trampolines [slot] [s [1] == ')' ? 0 : s [1] == 'Z' ? 1 : s [1] == 'I' ? 2 : 3] };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
