// Stand-in for Lebo cast's INotificationCreator (not served): a notification supplier for the capture service (a type only here).
package com.hpplay.component.common.screencupture;

public interface INotificationCreator {
}
