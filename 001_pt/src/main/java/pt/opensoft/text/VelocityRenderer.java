package pt.opensoft.text;

import java.io.File;
import java.io.StringWriter;
import java.io.Writer;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.anakia.OutputWrapper;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.app.event.EventCartridge;

import pt.opensoft.io.FileUtil;
import pt.opensoft.msg.Session;
import pt.opensoft.util.VelocityUtil;

/**
 * Classe de para suporte à renderização de páginas e e-mails
 * utilizando a tecnologia Velocity.
 *
 */
public class VelocityRenderer
{
	// encapsulates the velocity engine
	private static VelocityEngine _engine;
	// logger
	private static VelocityLogger _velocityLogger;

	// constant global variables
	private static String _globalLibrary;
	private static int _parserPoolSize;


	// velocity utils object
	private static VelocityUtil _util;

	private static OutputWrapper _ow;

	// instance fields
	private Template _templateFile;
	private String _templateString;

	protected VelocityContext _context;

	private static boolean _escapeRequestReferences;
	private static boolean developmentMode;

	/**
	 * Constructor.
	 *
	 * @param   template			template filename to render
	 * @throws  java.lang.Exception  on failure (usually because the initVelocityEngine has not been invoked)
	 */
	public VelocityRenderer(String template) throws Exception
	{
		this(template, true);
	}

	/**
	 * Constructor.
	 *
	 * @param   template			template text/filename to render
	 * @param   fromFile			if the template should be read from a file, or from the given string
	 * @throws  java.lang.Exception  on failure (usually because the initVelocityEngine has not been invoked)
	 */
	public VelocityRenderer(String template, boolean fromFile) throws Exception
	{
		// The engine is static and shared, so initVelocityEngine must have run once before any
		// renderer is built.
		if (_engine == null)
			throw new RuntimeException("Engine not initialized. Call initVelocityEngine first!");

		if (fromFile) // from file
		{
			// if the template is not found as given, look for it under the file loader path

			if (!_engine.templateExists(template))
			{
				// Retries under the file loader path, e.g. "mail.vm" with path "tpl" becomes
				// "tpl/mail.vm"; with no path or a path of "." the name is kept.
				String rootPath = (String)_engine.getProperty("file.resource.loader.path");
				if ((rootPath != null) && (!rootPath.equals(".")))
					template = rootPath + "/" + template;
			}
			// Throws if the template still cannot be found.
			_templateFile = _engine.getTemplate(template);
		}
		else // template string
			_templateString = template;
		// The template is resolved once here; reset builds a fresh context holding the shared
		// helpers.
		reset();
	}

	public void addToContext(String key, Object value)
	{
		// Null values are skipped, so a key given null keeps any value it already had.
		if (value != null)
		{

			_context.put(key, value);
		}
	}


	public void removeFromContext(String key)
	{
		_context.remove(key);
	}

	public void saveToSession(Session session)
	{
		// The whole context is stored under one fixed key, so a session holds at most one saved
		// context.
		session.setValue("velocityContext", _context);
	}

	/**
	 * Load the session data into the Velocity context.
	 */
	public void loadFromSession(Session session)
	{
		VelocityContext context = (VelocityContext)session.getValue("velocityContext");
		if (context != null)
		{
			// With no saved context the current one is kept.
			_context = context;
		}
	}

	/**
	 * Remove data from the session.
	 */
	public void clearSession(Session session)
	{
		session.remove("velocityContext");
	}

	/**
	 * Renders the template and returns the output.
	 *
	 * @throws  java.lang.Exception  on failure
	 */
	public String render() throws Exception
	{
		StringWriter sw = new StringWriter();
		this.renderToWriter(sw);
		StringBuffer sb = sw.getBuffer();
		String s = sb.toString();
		sw = null;
		sb = null;
		return s;
	}

	/**
	 * Renders the template to the given writer.
	 *
	 * @throws  java.lang.Exception  on failure
	 */
	public void renderToWriter(Writer writer) throws Exception
	{
		// A file template takes precedence; with neither set, nothing is written.
		if (_templateFile != null)
		{
			_templateFile.merge(_context, writer);
		}
		else if (_templateString != null)
		{
			_engine.evaluate(_context, writer, "VELOCITY", _templateString);
		}
	}

	/**
	 * Reset the context - called on contructor.
	 */
	public void reset()
	{
		// Built through createVelocityContext so subclasses can supply their own; anything added
		// before is discarded.
		_context = null;
		_context = createVelocityContext();

		_context.put("util", _util);
		_context.put("xmlout", _ow);
		// Q holds a double quote so templates can emit one without escaping.
		_context.put("Q", "\""); // inject the Quote ["]

		// insert special event handlers
		if (_escapeRequestReferences)
		{
			// The escape flag is read here, so changing it affects only renderers created or reset
			// afterwards.
			EventCartridge ec = new EventCartridge();
			ec.addEventHandler(new EscapeReferencesHandler());
			ec.attachToContext( _context );
		}

	}

	/**
	 * Hook for other frameworks extending VelocityRenderer.
	 *
	 * @return the VelocityContext to be used by this renderer
	 */
	protected VelocityContext createVelocityContext()
	{
		return new VelocityContext();
	}

    public static void setDebug(boolean flag)
     {
         // Requires the wrapper logger; it is absent after setHasLogger(false).
         _velocityLogger.setDebug(flag);
     }

	public static void setDevelopmentMode(boolean devMode)
	{
		// Engine settings are read only by initVelocityEngine, so this must run before it.
		if (_engine != null)
			throw new RuntimeException("Engine has already been initialized. Call this method before initVelocityEngine()");
		else
			developmentMode = devMode;
	}

	public static void setEscapeRequestReferences(boolean escape)
	{
		// Unlike the other setters this has no guard; it applies from the next reset.
		_escapeRequestReferences = escape;
	}

	/**
	 * Called to set the global velocity macro library.
	 * Only one global library can be set for all the application,
	 * so if a second library is set it will override the first one.
	 * This method must be called before the initVelocityEngine method.
	 */
	public static void setGlobalLibrary(String libraryFileName)
	{
		if (_engine != null)
			throw new RuntimeException("Este m\u00e9todo deve ser invocado ANTES do initVelocityEngine!");
		else
			_globalLibrary = libraryFileName;
	}

	/**
	 * Set false in order to disable the wrapper logger for Velocity.
	 */
	public static void setHasLogger(boolean hasLogger)
	{
		if (!hasLogger)
			_velocityLogger = null;
	}

	public static void setParserPoolSize(int size)
	{
		// -1 keeps Velocity's default pool size; any other value is passed to the engine at init.
		_parserPoolSize = size;
	}


	/**
	 * Initialize the velocity engine.
	 *
	 * @param		templatesDir    directory to place template files
	 * @param		loader			loader name (war, file or classpath)
	 */
	synchronized public static void initVelocityEngine(File templatesDir, String loader) throws Exception
	{
		// Only one engine at a time; resetVelocityEngine clears it so this can run again.
		if (_engine != null)
			throw new RuntimeException("Engine has already been initialized!");

		// The caching subclass keeps repeated templateExists checks in the constructor cheap.
		_engine = new CachingVelocityEngine();

		// tell the velocity engine to use the loaders specified below
		_engine.setProperty(VelocityEngine.RESOURCE_LOADER, loader);

		// works with file based resources like those for the web
		_engine.setProperty("file.resource.loader.class",
				"org.apache.velocity.runtime.resource.loader.FileResourceLoader");

		// the path where the velocity templates are located
		if (templatesDir != null)
			_engine.setProperty("file.resource.loader.path", FileUtil.getNormalizedPath(templatesDir.getPath()));

		// works with classpath resources
		_engine.setProperty("classpath.resource.loader.class",
				"org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");


		// works with war files
		_engine.setProperty("war.resource.loader.class", "pt.opensoft.text.WarVelocityResourceLoader");



		// Development mode rereads template files; otherwise they are cached and, with an interval
		// of 0, never checked for changes.
		if (developmentMode)
			_engine.setProperty("file.resource.loader.cache", "false");
		else
		{
			_engine.setProperty("file.resource.loader.cache", "true");
			_engine.setProperty("file.resource.loader.modificationCheckInterval", "0");
		}

		_engine.setProperty("runtime.log.invalid.references", "true");

		// contains all velocity macros invoked from within templates
		_engine.setProperty("velocimacro.library", _globalLibrary);

		// this is to allow local templates to override global libraries
		_engine.setProperty("velocimacro.permissions.allow.inline.local.scope", "true");

		// information about logging, null means the logging is turned off for velocity
		_engine.setProperty("runtime.log.logsystem.class", "org.apache.velocity.runtime.log.NullLogSystem");


		// -1 is the unset default from the static block.
		if (_parserPoolSize != -1)
			_engine.setProperty("parser.pool.size", String.valueOf(_parserPoolSize));


		// The shared OutputWrapper placed in every context as xmlout writes ISO-8859-1.
		_ow.setFormat(_ow.getFormat().setEncoding("ISO-8859-1"));

		if (_velocityLogger != null)
		{
			_engine.setProperty("runtime.log.logsystem", _velocityLogger);

		}

		_engine.init();

	}

	/**
	 * Used only for testing purposes.
	 */
	synchronized public static void resetVelocityEngine()
	{
		// Only the engine reference is cleared; library, pool size and other static settings keep
		// their values.
		_engine = null;
	}

	/**
	 * Defaults: no global library, Velocity's own parser pool size, wrapper logger on, request
	 * escaping on.
	 */
	static
	{
		// initialize global variables
		_engine = null;
		_globalLibrary = "";
		_parserPoolSize = -1;
		_velocityLogger = new VelocityLogger();
		_util = new VelocityUtil();
		_ow = new OutputWrapper();
		_escapeRequestReferences = true;
	}
}
