/*
 * Stand-in for the host ERP's persistence session: nestable handles on the current thread and transactions
 * (execWithTX) on the thread's shared connection. Session properties are accepted but not kept: the
 * stand-in business engine reads none.
 */
package br.com.meldaria.jape.core;

import java.sql.Connection;

import br.com.meldaria.jape.dao.JdbcWrapper;

public class JapeSession {
	public static SessionHandle open() {
		return new SessionHandle();
	}

	/** Closes only that handle: another handle's transaction or cursors are not touched. */
	public static void close(SessionHandle h) {
	}

	public static void putProperty(String key, Object value) {
	}

	public static class SessionHandle {
		/**
		 * Runs the block in one transaction: commit at the end, rollback and the same exception rethrown
		 * on failure. Inside an active transaction the block just joins it.
		 */
		public void execWithTX(TXBlock block) throws Exception {
			Connection c = new JdbcWrapper().getConnection();
			if (!c.getAutoCommit()) {
				block.doWithTx();
				return;
			}
			c.setAutoCommit(false);
			try {
				block.doWithTx();
				c.commit();
			} catch (Throwable t) {
				try {
					c.rollback();
				} catch (Exception ignorada) {
					// the block's own exception is the one the caller needs
				}
				throw t;
			} finally {
				c.setAutoCommit(true);
			}
		}

		public void setCanTimeout(boolean b) {
		}
	}

	public interface TXBlock {
		void doWithTx() throws Exception;
	}
}
