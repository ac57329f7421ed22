/*
 * Parses a declaration XML into a DeclaracaoModel through a DeclarationReaderHandler, and
 * publishes a global static reading flag to registered PropertyChangeListeners. read drives an
 * XmlProcessor and, unless its read argument is true, raises the flag for the duration of the
 * parse and lowers it afterwards. readServerSide runs an XmlProcessorServerSide under a given
 * parent XMLReader and never touches the flag.
 */
package pt.opensoft.taxclient.persistence;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.util.XmlProcessor;
import pt.opensoft.taxclient.util.XmlProcessorServerSide;
import pt.opensoft.util.ClassUtil;

public class DeclarationReader
{
    public static final String READING_PROPERTY = "reading";

    private static boolean reading = false;
    private static List<PropertyChangeListener> readingListeners = new ArrayList<PropertyChangeListener>();

    public static synchronized boolean isReading()
    {
        return reading;
    }

    public static synchronized void setReading(boolean reading)
    {
        // Only real transitions are broadcast, so listeners always see differing old and new
        // values; they are called synchronously while the class lock is held.
        if(DeclarationReader.reading == reading)
        {
            return;
        }
        boolean old = DeclarationReader.reading;
        DeclarationReader.reading = reading;
        for(PropertyChangeListener listener : readingListeners)
        {
            listener.propertyChange(new PropertyChangeEvent(DeclarationReader.class, READING_PROPERTY, old, reading));
        }
    }

    public static void addReadingListener(PropertyChangeListener listener)
    {
        // Adding the same listener twice has no effect, so one removal is enough to detach it.
        if(!readingListeners.contains(listener))
        {
            readingListeners.add(listener);
        }
    }

    public static void removeReadingListener(PropertyChangeListener listener)
    {
        readingListeners.remove(listener);
    }

    public static void removeAllReadingListeners(Class<? extends PropertyChangeListener> classType)
    {
        Iterator<PropertyChangeListener> listenerIterator = readingListeners.iterator();
        while (listenerIterator.hasNext())
        {
            // Drops listeners whose class is classType or a subclass of it, removing through the
            // iterator so the walk stays valid.
            if (classType.isAssignableFrom(listenerIterator.next().getClass()))
            {
                listenerIterator.remove();
            }
        }
    }

    public static void read(Reader reader, DeclaracaoModel model, boolean externalImport, boolean read)
            throws IOException, SAXException
    {
        try
        {
            if(!read)
            {
                setReading(true);
            }
            String root = ClassUtil.getPackageName(model.getClass());
            // Strip the model
            root = root.substring(0, root.lastIndexOf(".model"));
            DeclarationReaderHandler handler = new DeclarationReaderHandler(root, model, false, externalImport, read);
            XmlProcessor reader1 = new XmlProcessor("", "", handler);
            reader1.read(reader);
        }
        finally
        {
            // Lowered in the finally so that an IOException or SAXException from parsing cannot
            // leave the flag set.
            if(!read)
            {
                setReading(false);
            }
        }
    }

    public static void readServerSide(XMLReader parent, Reader reader, DeclaracaoModel declaracaoModel, boolean externalImport, boolean read) throws IOException, SAXException
    {
        String root = ClassUtil.getPackageName(declaracaoModel.getClass());
        // Strip the model
        root = root.substring(0, root.lastIndexOf(".model")); // NOI18N
        final DeclarationReaderHandler handler = new DeclarationReaderHandler(root, declaracaoModel, false, externalImport, read);
        final XmlProcessorServerSide processor = new XmlProcessorServerSide(handler, parent, reader);
        processor.read();
    }

}
