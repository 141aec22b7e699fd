package app.decode

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that deserializes each [ContentConverter] value and emits the result downstream.
 *
 * @param collector Downstream collector receiving decoded values.
 * @param charset Character encoding used during decoding.
 * @param typeInfo Value passed to each deserialization.
 * @param channel Content passed to each deserialization.
 */
public class DecodingCollector(
  private val collector: FlowCollector<Any?>,
  private val charset: Charset,
  private val typeInfo: TypeInfo,
  private val channel: ByteReadChannel,
) : FlowCollector<ContentConverter> {
  /**
   * Decodes and forwards one value per emit, in upstream order, with the same charset, typeInfo
   * and channel each time.
   */
  override suspend fun emit(value: ContentConverter) {
    // An exception from deserialize propagates out of emit and stops collection.
    collector.emit(value.deserialize(charset, typeInfo, channel))
  }
}
