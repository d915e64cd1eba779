/*
 * Runs a block inside a transaction of the Koin-provided translation database and returns its
 * result.
 */
package com.belnelio.translations.di

import com.belnelio.translations.db.TranslationDatabase
import cynevik.TransactionRunner
import org.koin.core.scope.Scope

/**
 * An implementation of [TransactionRunner] for SQL Delight.
 */
internal class TranslationTransacter(
  private val scope: Scope
) : TransactionRunner {
  /**
   * The database is resolved on each call.
   */
  override fun <T> runInTransaction(body: () -> T): T = scope.get<TranslationDatabase>()
      .transactionWithResult { body.invoke() }
}
