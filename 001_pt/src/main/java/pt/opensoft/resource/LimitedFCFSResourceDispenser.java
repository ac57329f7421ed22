/*
 * Keeps a fixed pool of resources built at init, either from a properties file or from Parameters.
 * Resources that fail to start are left out. get scans the node list in insertion order and takes
 * the first free node. When none is free, it queues a private lock object in waiting and waits on
 * it. release recycles the resource, marks its node free and wakes the oldest waiter, which then
 * retries once. usedResources and the node flags change only under this dispenser's monitor, and
 * stats mirrors the used, waiting and blocked counts. init must run before get, because
 * getResource updates stats.
 */
package pt.opensoft.resource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import pt.opensoft.field.Record;
import pt.opensoft.util.OrderedProperties;
import pt.opensoft.util.Parameters;
import pt.opensoft.util.StringUtil;

public class LimitedFCFSResourceDispenser extends ResourceDispenser {
  /**
   * Pairs a resource with an availability flag; a new node is available.
   */
  private static class ResourceNode {
    private boolean available;
    private Resource resource;
    ResourceNode(Resource resource) {
      this.available = true;
      this.resource = resource;
    }

    boolean isAvailable() {
      return available;
    }

    boolean isUsed() {
      return !available;
    }

    void setAvailable() {
      available = true;
    }

    void setUsed() {
      available = false;
    }

    Resource getResource() {
      return resource;
    }
  }

  /**
   * Insertion order matters: getResource always prefers the earliest-added free resource.
   */
  private List resourceNodes;
  /**
   * Counts resources whose restart failed in release. Their nodes stay marked used, so the pool
   * shrinks permanently.
   */
  private int blockedResources;
  /**
   * Must equal the number of nodes marked used. getResource throws IllegalStateException if the
   * two disagree.
   */
  private int usedResources;

  /**
   * One lock object per waiting caller, oldest first. It is a Vector because waiters add and
   * remove entries outside the dispenser's monitor.
   */
  private List waiting;
  private ResourceStats stats;

  public LimitedFCFSResourceDispenser() {
    resourceNodes = new ArrayList();
    blockedResources = 0;
    usedResources = 0;
    waiting = new Vector();
  }

  public synchronized void add(Resource resource) {
    super.add(resource);
    resourceNodes.add(new ResourceNode(resource));
  }

  /**
   * Reads "<dispenser id>.properties" from the directory. Each key is a resource id and each value
   * holds name=value pairs, whose "type" names the class. A class that cannot be loaded or created
   * aborts init with IOException. A start failure is only logged and the resource is not added.
   */
  public void init(String directory) throws IOException {
    OrderedProperties props = OrderedProperties.load(
                new File(directory, _resourceDispenserId + ".properties").getAbsolutePath());
    Iterator keys = props.getKeysIterator();
    while(keys.hasNext()) {
      String resourceId = (String) keys.next();
      Record configRecord = ResourceConfig.fromNameValueString(resourceId, props.getProperty(resourceId));
      configRecord.setValue("loggerInstance", _logger);
      String className = configRecord.getString("type");
      Resource resource = null;
      try {
        resource = (Resource) Class.forName(className).newInstance();
      } catch(ClassNotFoundException e) {
        throw new IOException("init::Error reading class:" + className + " " + e);
      } catch(InstantiationException e) {
        throw new IOException("init::Error instantiating class:" + className + " " + e);
      } catch(IllegalAccessException e) {
        throw new IOException("init::Error accessing class:" + className + " " + e);
      }
      resource.setDispenserName(_resourceDispenserId);
      resource.setId(resourceId);
      resource.config(configRecord);
      try {
        resource.start();
        add(resource);
      } catch(Exception e) {
        _logger.error("Resource " + resourceId + " unable to Start:", e);
      }
    }
    // Stats are sized with the resources that actually started.
    stats = new ResourceStats(_resourceDispenserId + "STATS", resourceNodes.size());
  }

  /**
   * Reads keys under "resource.<dispenser id>.": type, the properties list and each listed
   * property, size (default 1) and id. Ids are the prefix plus the index without padding, so
   * prefix "db" with size 3 gives db0, db1 and db2. All instances receive the same config Record.
   */
  public void init(Parameters config) throws IOException {
    String className = null;
    try {
      Record configRecord = new Record();
      String prefixName = "resource." + _resourceDispenserId;
      className = config.getString(prefixName + ".type");
      configRecord.setValue("loggerInstance", _logger);
      Vector propertiesList = config.getVector(prefixName + ".properties");

      for(int i = 0; i < propertiesList.size(); i++) {
        String property = (String) propertiesList.get(i);
        String value = config.getString(prefixName + "." + property);
        if (value != null) {
          configRecord.setValue(property, value);
        }
      }
      int numResources = config.getIntValue(prefixName + ".size", 1);
      String resourceNamePrefix = config.getString(prefixName + ".id");
      boolean forceClassLoader = false;
      String forceClassLoaderKey = prefixName + ".forceClassLoader";
      String forceClassLoaderValue = config.getString(forceClassLoaderKey);
      // The boolean is read only when the key has a value; then the class loader is taken from the
      // "ClassLoader" entry instead of this class's own.
      if(!StringUtil.isEmpty(forceClassLoaderValue)) {
          forceClassLoader = config.getBooleanValue(forceClassLoaderKey);
      }
      ClassLoader classLoader =
        forceClassLoader? (ClassLoader)config.getValue("ClassLoader"): getClass().getClassLoader();
      Class resourceClass = Class.forName(className, true, classLoader);

      Resource resource = null;
      for (int i = 0; i < numResources; i++) {
        resource = (Resource) resourceClass.newInstance();
        resource.setDispenserName(_resourceDispenserId);
        resource.setId(resourceNamePrefix + i);
        resource.config(configRecord);
        try {
          resource.start();
          add(resource);
        } catch(Exception e) {
          _logger.error("Resource " + prefixName + " unable to Start:", e);
        }
      }
    } catch(ClassNotFoundException e) {
      throw new IOException("init::Error reading class:" + className + " " + e);
    } catch(InstantiationException e) {
      throw new IOException("init::Error instantiating class:" + className + " " + e);
    } catch(IllegalAccessException e) {
      throw new IOException("init::Error accessing class:" + className + " " + e);
    }
    stats = new ResourceStats(_resourceDispenserId + "STATS", resourceNodes.size());
  }

  /**
   * Returns null when every node is used, otherwise claims the first free node.
   */
  private synchronized Resource getResource() {
    if(usedResources == resourceNodes.size()) {
      return null;
    }

    ResourceNode node;

    for(Iterator iter = resourceNodes.iterator(); iter.hasNext();) {
      node = (ResourceNode) iter.next();
      if(node.isAvailable()) {
        node.setUsed();
        usedResources++;
        stats.updateUsed(usedResources);
        return node.getResource();
      }
    }
    throw new IllegalStateException("used resources > available resources");
  }

  /**
   * NO_WAIT fails at once. maxWaiters is 0 unless setMaxWaiters was called, and with 0 this check
   * refuses every waiter.
   */
  private void waitForResource(long timeout) throws ResourceException {
    if(timeout == NO_WAIT) {
      throw new ResourceException(_resourceDispenserId.toUpperCase() + " NO WAIT (" + stats + ")");
    }

    if (maxWaiters != UNLIMITED_WAITERS && waiting.size() == maxWaiters) {
      throw new ResourceException(_resourceDispenserId.toUpperCase() + " NO MORE WAITERS (" + stats + ")");
    }

    Object waitObj = new Object();
    // The waiter holds its own lock from queueing until wait() releases it. notifyWaiter
    // synchronizes on the same object, so its notify cannot land in that gap and be lost.
    synchronized(waitObj) {
      waiting.add(waitObj); // add to QUEUE

      try {
        stats.updateWaiting(waiting.size());
        // A resource released before this waiter was queued found no one to notify.
        if (usedResources < resourceNodes.size()) {
          return;
        }
        // By Object.wait rules, a timeout of 0 waits until notified, with no time limit. Waking by
        // notify, by timeout or spuriously all lead to the single retry in get.
        waitObj.wait(timeout); // and WAIT!!!!!!!!!!

      } catch(InterruptedException e) {
        throw new ResourceException(_resourceDispenserId.toUpperCase() + " INTERRUPTED (" + stats + ")");

      } finally {
        // Dequeued in every case, so a waiter that timed out no longer takes notifications meant
        // for later ones.
        waiting.remove(waitObj); // take off QUEUE
        stats.updateWaiting(waiting.size());
      }
    }
  }

  /**
   * Only NO_VERSION is accepted. A request tries once, waits at most once and tries once more. If
   * another caller claims the freed resource first, it fails with TIMEOUT even before the timeout
   * has passed.
   */
  public Resource get(int version, long timeout) throws ResourceException {
    if(version != NO_VERSION) {
      throw new ResourceException(_resourceDispenserId + ": resource versioning is not supported by LimitedFCFSResourceDispenser.");
    }

    Resource resource = getResource();
    if(resource != null) {
      try {
          // May reconnect an idle resource. If that fails, the node is freed again and only the
          // message is rethrown.
          resource.checkIdleTime();
          return resource;
      } catch (ResourceException e) {
          releaseResource(resource);
          throw new ResourceException(e.getMessage());
      }
    }

    waitForResource(timeout);

    resource = getResource();
    if(resource != null) {
      try {
          resource.checkIdleTime();
          return resource;
      } catch (ResourceException e) {
          releaseResource(resource);
          throw new ResourceException(e.getMessage());
      }
    }

    throw new ResourceException(_resourceDispenserId.toUpperCase() + " TIMEOUT (" + stats + ")");
  }

  /**
   * Resources are matched by id, so ids must be unique within the pool. Freeing a node decrements
   * the count and wakes the oldest waiter.
   */
  private synchronized void releaseResource(Resource resource) {
    ResourceNode node = null;

    for(Iterator iter = resourceNodes.iterator(); iter.hasNext();) {
      node = (ResourceNode) iter.next();
      if(node.getResource().getId().equals(resource.getId())) {
        node.setAvailable();
        usedResources--;
        notifyWaiter();
        stats.updateUsed(usedResources);
        return;
      }
    }
    throw new IllegalStateException("resource " + resource.getId() + " not found in used resources");
  }

  /**
   * Runs under the dispenser monitor. An empty queue makes get(0) throw IndexOutOfBoundsException,
   * which is swallowed, so nothing happens.
   */
  private void notifyWaiter() {
    try {
      Object waitObj = waiting.get(0);
      synchronized(waitObj) {
        waitObj.notify();
      }
    } catch(IndexOutOfBoundsException e) {
    }
  }

  /**
   * After a failed recycle, the resource is stopped, with errors ignored, then started again and
   * returned. If the restart fails, the node is never freed and the blocked count rises.
   */
  public void release(Resource resource) {
    try {
      resource.recycle();
      releaseResource(resource);

    } catch(ResourceException e) {
      _logger.warning(_resourceDispenserId + ": trying to restart resource...", e);
      try {
        try {
          resource.stop();
        } catch(ResourceException ignored) {
        }
        resource.start();
        releaseResource(resource);
      } catch(ResourceException ee) {
        _logger.error(_resourceDispenserId + ": COULD NOT START RESOURCE => NOT AVAILABLE ", ee);
        stats.updateBlocked(++blockedResources);
      }
    }
  }

  /**
   * Prints the class name, "&T=" and the pool size, for example
   * "...LimitedFCFSResourceDispenser&T=5".
   */
  public String toString() {
    StringBuffer sb = new StringBuffer(64);
    sb.append(getClass().getName()).append("&");
    sb.append("T=").append(resourceNodes.size());
    return sb.toString();
  }

  public ResourceStats getResourceStatsObject() {
    return stats;
  }
}
