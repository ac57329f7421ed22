package pt.opensoft.text;

import org.apache.velocity.runtime.RuntimeServices;
import org.apache.velocity.runtime.log.LogSystem;

import pt.opensoft.logging.Level;
import pt.opensoft.logging.Logger;

/**
 * Wrapper logger for velocity.
 * Do not use this class directly as it is a helper to the VelocityRenderer class.
 */
class VelocityLogger implements LogSystem
{
	protected boolean _isOnDebug = false;
	protected Logger _logger;

	/**
	 * The wrapped logger's level follows the flag, so debug output is logged only while debug is
	 * on.
	 */
	public void setDebug(boolean flag)
	{
		_isOnDebug = flag;
		if (flag)
			_logger.setLevel(pt.opensoft.logging.Level.DEBUG);
		else
			_logger.setLevel(pt.opensoft.logging.Level.INFO);
	}

	public VelocityLogger()
	{
		_logger = Logger.getDefault().getWrapper();
		_logger.push("VELOCITY");
	}

	/**
	 * Initialize the logger.
	 */
	public void init(RuntimeServices rs) throws Exception
	{
	}

	/**
	 * Log a message
	 */
	public void logVelocityMessage(int level, String message)
	{
		if (_isOnDebug)
		{
			// Velocity's debug and info levels (0 and 1) are forwarded only in debug mode;
			// warnings and errors are always forwarded.
			if (level <= 1)
			{
				_logger.debug(message);
			}
		}

		if (level == WARN_ID)
		{
			_logger.warning(message);
		}
		if (level == ERROR_ID)
		{
			_logger.error(message);
		}

	}



}
