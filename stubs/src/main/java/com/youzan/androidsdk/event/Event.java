// Stand-in for the Youzan SDK's page event base (not served): what YouzanBrowser.subscribe takes.
package com.youzan.androidsdk.event;

public abstract class Event {
}
