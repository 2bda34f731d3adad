/*
 * Writes an upload request as two named fields, files then orgId, into the given encoder context;
 * one shared instance serves every call.
 */
package unnamed;

import java.io.IOException;

public final class FilesOrgIdEncoder implements ObjectEncoder {
    public static final FilesOrgIdEncoder INSTANCE = new FilesOrgIdEncoder();

    public static final FieldDescriptor FILES = FieldDescriptor.of("files");
    public static final FieldDescriptor ORG_ID = FieldDescriptor.of("orgId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast unchecked, so passing anything other than an UploadRequest and
        // an ObjectEncoderContext throws ClassCastException.
        RequestBase requestBase = (RequestBase)obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)obj2;
        objectEncoderContext.add(FILES, ((UploadRequest)requestBase).files);
        objectEncoderContext.add(ORG_ID, ((UploadRequest)requestBase).orgId);
    }
}
