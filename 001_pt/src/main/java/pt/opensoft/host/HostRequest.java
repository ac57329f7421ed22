package pt.opensoft.host;

/**
<p>A request message sent to the Host platform.</p>

@see HostRequestImpl
*/

public interface HostRequest extends HostMessage
{
}
