/*
 * One mutable slot for the function that maps a post's reader parameter to its repository. It is
 * null until assigned, so invoking it earlier throws NullPointerException.
 */
package app.common.domain.feature.reader.holder.delegate;

import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;

import m.e.c.b.g.c.sample.BaseEntityRepository;

import kotlin.jvm.functions.Function1;

/**
 * Holds the factory that builds the reader's repository for a post, set at start-up.
 */
public final class ReaderRepositoryHolder {
    public static final ReaderRepositoryHolder instance = new ReaderRepositoryHolder();

    public Function1<FileParameterEntityReader, BaseEntityRepository> delegate;
}
