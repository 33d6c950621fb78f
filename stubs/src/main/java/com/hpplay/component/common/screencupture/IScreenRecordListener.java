// Stand-in for Lebo cast's IScreenRecordListener (not served): screen recording progress (a type only here; nothing is recorded).
package com.hpplay.component.common.screencupture;

public interface IScreenRecordListener {
}
