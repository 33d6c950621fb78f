/*
 * Carries one MessageTAG together with a Bundle payload, which is empty by default.
 */
package com.jz.lib_live.model

import android.os.Bundle

class MessageEvent(var tag: MessageTAG, var bundle: Bundle = Bundle())
