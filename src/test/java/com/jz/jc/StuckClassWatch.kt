package com.jz.jc

import java.lang.management.ManagementFactory
import kotlin.concurrent.thread
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * A class still running after six minutes is stuck (a layout that never settles, a wait that never ends), and
 * surefire's fork timeout leaves its JVM running: print where each thread is, then end the JVM, so that the run goes
 * on without it. Surefire starts this listener in each test JVM (one class each) before the class runs, so a JVM stuck
 * before the class's first test is ended too.
 */
class StuckClassWatch : RunListener() {
    override fun testRunStarted(description: Description?) {
        thread(isDaemon = true, name = "stuck-class-watch") {
            Thread.sleep(maxOf(0, 360_000 - ManagementFactory.getRuntimeMXBean().uptime))
            Thread.getAllStackTraces().forEach { (t, trace) -> System.err.println("\"${t.name}\"" + trace.joinToString("") { "\n\tat $it" }) }
            System.err.flush()
            Thread.sleep(3000)
            Runtime.getRuntime().halt(1)
        }
    }
}
