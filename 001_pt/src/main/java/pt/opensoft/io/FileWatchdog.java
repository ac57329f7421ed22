package pt.opensoft.io;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

import pt.opensoft.logging.Logger;

/**
* Check every now and then that a certain file or directory has not changed. Where it has, then call
* the {@link #doOnChange doOnChange} method.
*
*/
public abstract class FileWatchdog extends Thread
{
//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  CONSTANTS
//////////////////////////////////////////////////////////////////////////////////////////////////
	/** The default delay between every file modification check, set to 1 minute. */
	public static final long DEFAULT_DELAY = 60000;





//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  VARIABLES
//////////////////////////////////////////////////////////////////////////////////////////////////
	/** The delay to observe between every check. By default set {@link #DEFAULT_DELAY}. */
	protected long _delay = DEFAULT_DELAY;
	protected File _file;
	protected Comparator _comparator = null;

	/**
	 * Newest modification time seen so far. Any file newer than this triggers doOnChange, and
	 * starting at zero makes every existing file fire on the first check.
	 */
	long _lastModif = 0;
	/**
	 * Makes a missing file be logged only once, until a change is seen again.
	 */
	boolean _warnedAlready = false;
	boolean _stopped = false;



//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  CONSTRUCTOR
//////////////////////////////////////////////////////////////////////////////////////////////////
	protected FileWatchdog(File file)
	{
		this(file, false);
	}

	protected FileWatchdog(File file, Comparator comparator)
	{
		this(file);
		_comparator = comparator;
	}

	protected FileWatchdog(File file, boolean checkNow)
	{
	    _file = file;
    	// Daemon, so a running watchdog never keeps the JVM alive.
    	setDaemon(true);

		// With checkNow, doOnChange is called from within this constructor, before any subclass
		// constructor body has run.
		if (checkNow)
		{
		    checkAndConfigure();
		}
	}

	protected FileWatchdog(File file, Comparator comparator, boolean checkNow)
	{
		this(file, checkNow);
		_comparator = comparator;
	}





//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  ACCESSOR METHODS
//////////////////////////////////////////////////////////////////////////////////////////////////
	/** Set the delay to observe between each check of the file changes. */
	public void setDelay(long delay)
	{
	    _delay = delay;
	}





//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  PROTECTED ABSTRACT METHODS
//////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	* Do something when a change in the file is detected.
	*/
	protected abstract void doOnChange(File file);





//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  METHODS
//////////////////////////////////////////////////////////////////////////////////////////////////
	protected void checkAndConfigure()
	{
		if(_file.exists())
		{
			if (!_file.isDirectory())
			{
				_lastModif = check(_file);
			}
			else
			{
				File[] ficheiros = _file.listFiles();

				// The comparator only sets the order in which doOnChange is called for the changed
				// files.
				if (_comparator!=null)
				{
					// ordena os ficheiros por ordem crescente de acordo com o comparador
					Arrays.sort(ficheiros, _comparator);
				}

				// check() compares against _lastModif from the previous pass, not against this
				// local maximum. So every file newer than that pass fires, not just the newest.
				// The field is updated only after all files are checked.
				long lastModif = _lastModif;
				for (int i=0; i<ficheiros.length; i++)
				{
					File dirFile = ficheiros[i];
					// Subdirectories are not descended into.
					if (dirFile.isFile())
					{
						long crtModif = check(dirFile);
						if (crtModif > lastModif)
						{
							lastModif = crtModif;
						}
					}
				}

				_lastModif = lastModif;
			}
		}
		else
		{
			if(!_warnedAlready)
			{
			    Logger.getDefault().debug("[" + _file.getPath() + "] does not exist.");
				_warnedAlready = true;
			}
		}
	}

	/**
	 * @param file file to check for modification
	 * @return the last modified time of the file checked
	 */
	private long check(File file)
	{
		long crtModif = file.lastModified();
		if(crtModif > _lastModif)
		{
			doOnChange(file);
			_warnedAlready = false;
		}
		return crtModif;
	}


	/** DO NOT USE THIS METHOD DIRECTLY. Let this method be run by the JVM. */
	public void run()
	{
		while(!_stopped)
		{
			try
			{
				// The delay is reread on each loop, so setDelay applies from the next sleep.
				Thread.sleep(_delay);
			}
			catch(InterruptedException e)
			{
				// do nothing
			}
			// After an interrupt cuts the sleep short, this check still runs once more before the
			// loop sees _stopped.
			checkAndConfigure();
		}
	}

	/** Stop this thread. */
	public void interrupt()
	{
		// Set before interrupting, so the woken loop exits after its current pass.
		_stopped = true;
		super.interrupt();
	}



/**
 * Ordena qualquer objecto File baseado na data da ultima modificacao do ficheiro.
 * Pode ser util para ordenar uma listar de configFiles.
 */
	public static Comparator COMPARADOR_LAST_MODIFIED_TIME =
							   new Comparator() {
								   // Orders oldest first. Equal times compare as 0.
								   public int compare(Object arg0, Object arg1)
								   {
									   if (!(arg0 instanceof File) && !(arg1 instanceof File))
									   {
										   throw new IllegalArgumentException("Object is not of type File!");
									   }
									   long t0 = ((File)arg0).lastModified();
									   long t1 = ((File)arg1).lastModified();
									   return t0 < t1 ? -1 : (t0 == t1 ? 0 : 1);
								   }
							   };

/**
 * Ordena um objectoFile baseado no seu nome.
 */
	public static Comparator COMPARADOR_NOME_FICHEIRO =
							   new Comparator() {
								   // Delegates to File.compareTo, whose case sensitivity depends
								   // on the platform.
								   public int compare(Object arg0, Object arg1)
								   {
									   if (!(arg0 instanceof File) && !(arg1 instanceof File))
									   {
										   throw new IllegalArgumentException("Object is not of type File!");
									   }
									   return ((File)arg0).compareTo(((File)arg1));
								   }
							   };



}
