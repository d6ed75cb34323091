/* Stand-in for the host ERP's cluster-wide named lock: here a JVM-wide named mutex with a wait timeout. */
package com.meldaria.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class ResourceLock {

	private static final ConcurrentHashMap<String, Semaphore> LOCKS = new ConcurrentHashMap<String, Semaphore>();

	/* Proof of holding one lock; releasing it a second time does nothing. */
	public static class LockHandle {
		private final Semaphore semaforo;
		private final AtomicBoolean liberado = new AtomicBoolean(false);

		private LockHandle(Semaphore semaforo) {
			this.semaforo = semaforo;
		}
	}

	/* Waits up to timeoutMs for the named lock; null when it was not obtained. */
	public static LockHandle getLock(String nome, long timeoutMs) {
		Semaphore semaforo = LOCKS.computeIfAbsent(nome, k -> new Semaphore(1));
		try {
			if (semaforo.tryAcquire(Math.max(0L, timeoutMs), TimeUnit.MILLISECONDS)) {
				return new LockHandle(semaforo);
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return null;
	}

	/* Null-safe; releases the lock only once per handle. */
	public static void release(LockHandle handle) {
		if (handle != null && handle.liberado.compareAndSet(false, true)) {
			handle.semaforo.release();
		}
	}
}
