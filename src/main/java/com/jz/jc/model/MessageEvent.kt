/*
 * Pairs a MessageTAG with a Bundle payload, which is empty unless one is passed.
 */
package com.jz.jc.model

import android.os.Bundle

class MessageEvent(var tag: MessageTAG, var bundle: Bundle = Bundle())
