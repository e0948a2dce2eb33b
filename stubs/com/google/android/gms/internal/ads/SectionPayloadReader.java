package com.google.android.gms.internal.ads;

/** Stand-in for an internal interface of the ads SDK, written from its callers: a reader of table sections. */
public interface SectionPayloadReader {
    void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    void consume(ParsableByteArray section);
}
