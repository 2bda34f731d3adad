/*
 * Splits an H.265 byte stream into NAL units and writes them as samples to a single track output.
 * consume first hands every byte to the track output, then scans for start codes; at each boundary
 * it closes the previous NAL unit, ends or opens a sample through the SampleWriter, and restarts
 * the NAL buffers. The VPS, SPS and PPS buffers are fed only until the track format is emitted,
 * while the two SEI buffers run throughout. createTracks must run before consume or
 * packetFinished, and seek clears parsing state after a jump in the stream.
 */
package unnamed;

import java.util.Collections;

/** Parses a continuous H.265 byte stream and extracts individual frames. */
public final class H265Reader implements ElementaryStreamReader {
  public final ReaderContext readerContext;

  /**
   * Passed to findNalUnit on every scan and cleared by seek, so start-code matching state carries
   * across consume calls.
   */
  public final boolean[] prefixFlags;
  public final NalBuffer vps;
  public final NalBuffer sps;
  public final NalBuffer pps;
  public final NalBuffer prefixSei;
  public final NalBuffer suffixSei;

  /**
   * Count of bytes handed to consume since the last seek; it turns offsets within the current
   * buffer into absolute stream positions.
   */
  public long totalBytesWritten;

  public String formatId;
  public TrackOutput trackOutput;
  public SampleWriter sampleReader;

  /**
   * Set once the format built from the parameter sets has been sent; after that those three
   * buffers are never fed again.
   */
  public boolean hasOutputFormat;

  public long pesTimeUs;
  public final ParsableByteArray seiBuffer;

  public H265Reader(ReaderContext readerContext) {
    this.readerContext = readerContext;
    prefixFlags = new boolean[3];
    // Each buffer collects one NAL unit type as the H.265 standard numbers them: 32 VPS, 33 SPS,
    // 34 PPS, 39 prefix SEI and 40 suffix SEI.
    vps = new NalBuffer(32);
    sps = new NalBuffer(33);
    pps = new NalBuffer(34);
    prefixSei = new NalBuffer(39);
    suffixSei = new NalBuffer(40);
    // Time unset.
    pesTimeUs = -9223372036854775807L;
    seiBuffer = new ParsableByteArray();
  }

  @Override
  public final void seek() {
    totalBytesWritten = 0L;
    pesTimeUs = -9223372036854775807L;
    NalUnitUtil.resetPrefixFlags(prefixFlags);
    vps.reset();
    sps.reset();
    pps.reset();
    prefixSei.reset();
    suffixSei.reset();
    // The sample writer exists only after createTracks, so a seek before it resets only the
    // reader's own fields.
    SampleWriter sampleReader = this.sampleReader;
    if (sampleReader != null) {
      sampleReader.lookingForFirstSliceFlag = false;
      sampleReader.isFirstSlice = false;
      sampleReader.isFirstPrefixNalUnit = false;
      sampleReader.readingSample = false;
      sampleReader.readingPrefix = false;
    }
  }

  @Override
  public final void packetStarted(int flags, long pesTimeUs) {
    this.pesTimeUs = pesTimeUs;
  }

  @Override
  public final void createTracks(
      ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
    // The id is generated before formatId and trackId are read, and the SampleWriter is bound to
    // the same output the track writes to.
    trackIdGenerator.generateNewId();
    trackIdGenerator.checkInitialized();
    formatId = trackIdGenerator.formatId;
    trackIdGenerator.checkInitialized();
    trackOutput = extractorOutput.track(trackIdGenerator.trackId, 2);
    sampleReader = new SampleWriter(trackOutput);
    readerContext.initialize(extractorOutput, trackIdGenerator);
  }

  @Override
  public final void consume(ParsableByteArray data) {
    // trackOutput is null until createTracks has run.
    Preconditions2.checkNotNull(trackOutput);
    while (data.bytesLeft() > 0) {
      int offset = data.position;
      int limit = data.limit;
      byte[] dataArray = data.data;

      // The whole remaining buffer is counted and written before scanning, so totalBytesWritten
      // already points at limit while NAL units inside it are processed.
      totalBytesWritten += data.bytesLeft();
      trackOutput.sampleData(data, data.bytesLeft(), 0);

      while (offset < limit) {
        int nextNalUnitOffset = NalUnitUtil.findNalUnit(dataArray, offset, limit, prefixFlags);
        if (nextNalUnitOffset == limit) {
          // We've scanned to the end of the data without finding the start of another NAL unit.
          processNalUnits(offset, limit, dataArray);
          return;
        }

        // We've seen the start of a NAL unit of the following type.
        int nalUnitType = (dataArray[nextNalUnitOffset + 3] & 0x7E) >> 1;

        // This is the number of bytes from the current offset to the start of the next NAL unit.
        // It may be negative if the NAL unit started in the previously consumed data.
        int lengthToNalUnit = nextNalUnitOffset - offset;
        if (lengthToNalUnit > 0) {
          processNalUnits(offset, nextNalUnitOffset, dataArray);
        }

        int bytesWrittenPastPosition = limit - nextNalUnitOffset;
        // Example: 1000 bytes written so far, limit 500 and a start code at 300 leave 200 bytes
        // past it, so the new unit begins at absolute position 800.
        long absolutePosition = totalBytesWritten - bytesWrittenPastPosition;
        // When the start code began in earlier data, bytes already appended to the buffers belong
        // to it, and headerOffset tells endNalUnit how many to drop.
        int headerOffset = lengthToNalUnit < 0 ? -lengthToNalUnit : 0;
        long pesTime = pesTimeUs;

        TrackOutput[] outputs = readerContext.outputs;
        SampleWriter sampleReader = this.sampleReader;

        // End the previous NAL unit in the sample reader.
        if (sampleReader.readingPrefix && sampleReader.isFirstSlice) {
          sampleReader.sampleIsKeyframe = sampleReader.nalUnitHasKeyframeData;
          sampleReader.readingPrefix = false;
        } else if (sampleReader.isFirstPrefixNalUnit || sampleReader.isFirstSlice) {
          if (hasOutputFormat && sampleReader.readingSample) {
            // The offset is the ended unit's length plus the bytes already written past the new
            // start code.
            sampleReader.outputSample(
                (int) (absolutePosition - sampleReader.nalUnitPosition) + bytesWrittenPastPosition);
          }
          sampleReader.samplePosition = sampleReader.nalUnitPosition;
          sampleReader.sampleTimeUs = sampleReader.nalUnitTimeUs;
          sampleReader.sampleIsKeyframe = sampleReader.nalUnitHasKeyframeData;
          sampleReader.readingSample = true;
        }

        if (!hasOutputFormat) {
          vps.endNalUnit(headerOffset);
          sps.endNalUnit(headerOffset);
          pps.endNalUnit(headerOffset);
          // The format is built once all three parameter sets are captured, with their bytes
          // concatenated as VPS, SPS, PPS into one initialization-data entry.
          if (vps.isCompleted && sps.isCompleted && pps.isCompleted) {
            TrackOutput output = trackOutput;
            String formatId = this.formatId;
            int vpsLength = vps.length;
            byte[] initializationData = new byte[sps.length + vpsLength + pps.length];
            System.arraycopy((byte[]) vps.data, 0, initializationData, 0, vpsLength);
            System.arraycopy((byte[]) sps.data, 0, initializationData, vps.length, sps.length);
            System.arraycopy(
                (byte[]) pps.data, 0, initializationData, vps.length + sps.length, pps.length);
            byte[] spsData = (byte[]) sps.data;
            // Width, height, colour, bit depth, pixel aspect ratio and reorder depth in the format
            // all come from this SPS parse.
            HevcSpsData spsDataParsed = NalUnitUtil.parseHevcSpsNal(3, sps.length, spsData);
            String codecs =
                CodecStrings.buildCodecs(
                    spsDataParsed.generalProfileSpace,
                    spsDataParsed.generalTierFlag,
                    spsDataParsed.generalProfileIdc,
                    spsDataParsed.generalProfileCompatibilityFlags,
                    spsDataParsed.constraintBytes,
                    spsDataParsed.generalLevelIdc);
            FormatBuilder format = new FormatBuilder();
            format.id = formatId;
            format.sampleMimeType = MimeTypes.normalize("video/hevc");
            format.codecs = codecs;
            format.width = spsDataParsed.width;
            format.height = spsDataParsed.height;
            format.colorInfo =
                new ColorInfo(
                    spsDataParsed.colorSpace,
                    spsDataParsed.colorRange,
                    spsDataParsed.colorTransfer,
                    spsDataParsed.bitDepthLumaMinus8 + 8,
                    spsDataParsed.bitDepthChromaMinus8 + 8,
                    null);
            format.pixelWidthHeightRatio = spsDataParsed.pixelWidthHeightRatio;
            format.maxNumReorderSamples = spsDataParsed.maxNumReorderPics;
            format.initializationData = Collections.singletonList(initializationData);
            output.format(new TrackFormat(format));
            hasOutputFormat = true;
          }
        }

        if (prefixSei.endNalUnit(headerOffset)) {
          // unescapeStream removes emulation-prevention bytes in place and returns the shorter
          // length, which then bounds the SEI reader.
          int unescapedLength =
              NalUnitUtil.unescapeStream((byte[]) prefixSei.data, prefixSei.length);
          seiBuffer.reset((byte[]) prefixSei.data, unescapedLength);
          seiBuffer.skipBytes(5);
          Preconditions2.outputSei(pesTime, seiBuffer, outputs);
        }
        // Same handling as the prefix SEI; the shared seiBuffer is reset each time, so the two are
        // read one after the other.
        if (suffixSei.endNalUnit(headerOffset)) {
          int unescapedLength =
              NalUnitUtil.unescapeStream((byte[]) suffixSei.data, suffixSei.length);
          seiBuffer.reset((byte[]) suffixSei.data, unescapedLength);
          seiBuffer.skipBytes(5);
          Preconditions2.outputSei(pesTime, seiBuffer, outputs);
        }

        // Start the new NAL unit in the sample reader.
        sampleReader.isFirstSlice = false;
        sampleReader.isFirstPrefixNalUnit = false;
        sampleReader.nalUnitTimeUs = pesTimeUs;
        sampleReader.nalUnitBytesRead = 0;
        sampleReader.nalUnitPosition = absolutePosition;
        // Non-VCL units of type 32 or above, other than a suffix SEI, end a sample whose slices
        // are being read; a sample still in its prefix is kept open.
        if (nalUnitType >= 32 && nalUnitType != 40) {
          if (sampleReader.readingSample && !sampleReader.readingPrefix) {
            if (hasOutputFormat) {
              sampleReader.outputSample(bytesWrittenPastPosition);
            }
            sampleReader.readingSample = false;
          }
          // VPS, SPS, PPS, access unit delimiter and prefix SEI form a prefix for the next
          // picture, and only the first of a run sets isFirstPrefixNalUnit.
          if (32 <= nalUnitType && nalUnitType <= 35 || nalUnitType == 39) {
            sampleReader.isFirstPrefixNalUnit = !sampleReader.readingPrefix;
            sampleReader.readingPrefix = true;
          }
        }
        // Types 16 to 21 are the IRAP slice types, which mark keyframe data; only slices, these
        // and types up to 9, carry the first-slice flag that processNalUnits looks for.
        sampleReader.nalUnitHasKeyframeData = nalUnitType >= 16 && nalUnitType <= 21;
        sampleReader.lookingForFirstSliceFlag =
            sampleReader.nalUnitHasKeyframeData || nalUnitType <= 9;

        if (!hasOutputFormat) {
          vps.startNalUnit(nalUnitType);
          sps.startNalUnit(nalUnitType);
          pps.startNalUnit(nalUnitType);
        }
        prefixSei.startNalUnit(nalUnitType);
        suffixSei.startNalUnit(nalUnitType);

        // Continue scanning the data.
        offset = nextNalUnitOffset + 3;
      }
    }
  }

  @Override
  public final void packetFinished(boolean isEndOfInput) {
    Preconditions2.checkNotNull(trackOutput);
    // Samples otherwise end only at NAL boundaries, so the pending sample is flushed only at end
    // of input, ending at totalBytesWritten.
    if (isEndOfInput) {
      SampleWriter sampleReader = this.sampleReader;
      long endPosition = totalBytesWritten;
      sampleReader.sampleIsKeyframe = sampleReader.nalUnitHasKeyframeData;
      sampleReader.outputSample((int) (endPosition - sampleReader.nalUnitPosition));
      sampleReader.samplePosition = sampleReader.nalUnitPosition;
      sampleReader.nalUnitPosition = endPosition;
      sampleReader.outputSample(0);
      sampleReader.readingSample = false;
    }
  }

  public final void processNalUnits(int offset, int limit, byte[] dataArray) {
    SampleWriter sampleReader = this.sampleReader;
    // Look for the first_slice_segment_in_pic_flag after the two byte NAL unit header.
    if (sampleReader.lookingForFirstSliceFlag) {
      int bytesRead = sampleReader.nalUnitBytesRead;
      // The flag is the top bit of the first byte after the two-byte header; bytesRead counts
      // bytes of this unit seen in earlier chunks. Example: bytesRead 1 and offset 0 give index 1.
      int headerOffset = offset + 2 - bytesRead;
      if (headerOffset < limit) {
        sampleReader.isFirstSlice = (dataArray[headerOffset] & 0x80) != 0;
        sampleReader.lookingForFirstSliceFlag = false;
      } else {
        // Too few bytes yet, so the count is kept for the next chunk to find the flag.
        sampleReader.nalUnitBytesRead = limit - offset + bytesRead;
      }
    }

    if (!hasOutputFormat) {
      vps.append(dataArray, offset, limit);
      sps.append(dataArray, offset, limit);
      pps.append(dataArray, offset, limit);
    }
    prefixSei.append(dataArray, offset, limit);
    suffixSei.append(dataArray, offset, limit);
  }

}
