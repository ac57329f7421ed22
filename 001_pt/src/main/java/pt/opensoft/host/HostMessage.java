/*
 * Contract for Host messages: header fields are set or read through accessors, readFrom parses a
 * received string, writeTo appends the serialized form to a buffer, and validate raises
 * HostInvalidMessageException.
 */
package pt.opensoft.host;

/**
<p>A message exchanged with the Host platform: a header (code, version and
body length) followed by a body.</p>

@see HostMessageImpl
*/

public interface HostMessage
{
	public String getType();

	public String getId();

	public int getVersion();

	public int getLength();

	public void setId(String id);

	public void setVersion(int version);

	public void setLength(int length);

	public void validate() throws HostInvalidMessageException;

	public void readFrom(String str);

	public void readFrom(String str, boolean throwsException);

	public void writeTo(StringBuffer buffer);

	public void log(pt.opensoft.logging.Logger logger);
}
