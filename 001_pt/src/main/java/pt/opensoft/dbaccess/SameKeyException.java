/*
 * Subtype of TableDataException that passes a message and an optional object to its parent
 * unchanged.
 */
package pt.opensoft.dbaccess;

public class SameKeyException extends TableDataException
{
    public SameKeyException(String message)
    {
        super(message);
    }

    public SameKeyException(String message, Object object)
    {
        super(message, object);
    }
}
