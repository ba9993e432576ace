// The question data for Questions.stringFromJNI: a JSON array of objects with a QUESTION and an
// ANSWER string, parsed by Questions.QuestionLoader.fetchQuestions.
#include <jni.h>

static const char *QUESTIONS = R"([
{"QUESTION": "ఏ పెట్టెలో బట్టలు పెట్టలేము?", "ANSWER": "అగ్గిపెట్టె"},
{"QUESTION": "ఏ కోడి గుడ్డు పెట్టదు?", "ANSWER": "పుంజు"},
{"QUESTION": "తల ఉంది కానీ మెదడు లేదు, ఏమిటది?", "ANSWER": "అగ్గిపుల్ల"},
{"QUESTION": "పళ్ళు ఉన్నా కొరకలేనిది ఏది?", "ANSWER": "దువ్వెన"},
{"QUESTION": "నోరు ఉంది కానీ మాట్లాడలేనిది ఏది?", "ANSWER": "సీసా"},
{"QUESTION": "ఎంత తీస్తే అంత పెద్దదయ్యేది ఏది?", "ANSWER": "గుంత"},
{"QUESTION": "కన్ను ఉన్నా చూడలేనిది ఏది?", "ANSWER": "సూది"},
{"QUESTION": "రెక్కలు లేకుండా ఎగిరేది ఏది?", "ANSWER": "పొగ"},
{"QUESTION": "ఎప్పుడూ తడిగా ఉన్నా ఆరనిది ఏది?", "ANSWER": "నాలుక"},
{"QUESTION": "కాళ్ళు లేకుండా పరిగెత్తేది ఏది?", "ANSWER": "కాలం"},
{"QUESTION": "ఎప్పుడూ వస్తుంది కానీ ఎప్పటికీ రానిది ఏది?", "ANSWER": "రేపు"},
{"QUESTION": "అందరూ తినేది కానీ ఎవరూ కొనలేనిది ఏది?", "ANSWER": "దెబ్బలు"}
])";

extern "C" JNIEXPORT jstring JNICALL
Java_com_brarovio_chilipi_prasnalu_telugufunny_Questions_stringFromJNI(JNIEnv *env, jobject) {
    return env->NewStringUTF(QUESTIONS);
}
