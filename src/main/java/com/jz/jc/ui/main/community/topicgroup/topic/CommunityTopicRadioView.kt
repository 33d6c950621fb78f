/*
 * Contract for the radio card fragment; it declares no callbacks.
 */
package com.jz.jc.ui.main.community.topicgroup.topic

interface CommunityTopicRadioView
