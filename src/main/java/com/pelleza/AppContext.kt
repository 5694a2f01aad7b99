package com.pelleza

import android.app.Application

/**
 * The application that runs Link.
 */
internal class AppContext(val application: Application)

/**
 * The event logger the root's dependencies name; nothing asks anything of it (events go through
 * [LinkSdkAnalytics]).
 */
internal class EventLogger
