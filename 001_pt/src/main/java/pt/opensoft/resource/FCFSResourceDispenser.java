package pt.opensoft.resource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Vector;

import pt.opensoft.field.Record;
import pt.opensoft.logging.Logger;
import pt.opensoft.util.OrderedProperties;
import pt.opensoft.util.Parameters;

/**
 * Hands out a fixed set of started resources in arrival order. A caller that finds none free
 * blocks on its own monitor until a release wakes the oldest waiter.
 */
public class FCFSResourceDispenser extends ResourceDispenser {
	/**
	 * 
	 * This class implements the first-come first-served policy
	 *
	 */

	protected ResourceData[] _resourceDataPointer;
	protected ResourceUse _resourceUse;

	public FCFSResourceDispenser() {
		super();
		_resourceUse= new ResourceUse();

	}

	/**
	 * Each added resource raises the total that ResourceUse compares usage against.
	 */
	public void add(Resource resource) {
		super.add(resource);
		_resourceUse.addResource();
	}

	public void init(String configDir) throws IOException {

		/*
		 *  INITIALIZATION
		 */
		OrderedProperties configProperties= OrderedProperties.load(new File(configDir, _resourceDispenserId + ".properties").getAbsolutePath());

		String currentResourceId= null;
		String currentResourceClass= null;

		/*
		 *  Temporary array of current resources
		 */
		ArrayList<Object> tempObjectArray= new ArrayList<Object>();

		try {

			// Every key in the file is a resource id. Its value holds the config, including "type"
			// (the class) and an optional "priority".
			for (Iterator<String> resourceIdsIter= configProperties.getKeysIterator(); resourceIdsIter.hasNext();) {
				currentResourceId= resourceIdsIter.next();

				Record recordConfig= ResourceConfig.fromNameValueString(currentResourceId, configProperties.getProperty(currentResourceId));

                recordConfig.setValue("loggerInstance", this._logger);
                                
				int priority= recordConfig.getIntValue("priority", 0);

				currentResourceClass= recordConfig.getString("type");
				
				Resource resource= (Resource) Class.forName(currentResourceClass).newInstance();
				resource.setDispenserName(_resourceDispenserId);

				resource.setId(currentResourceId);
				resource.config(recordConfig);

				// A resource that fails to start is logged and left out of both the dispenser and
				// the data array, so the pool just gets smaller. A class that cannot be loaded
				// aborts init instead.
				try {
					resource.start();

					// available() looks the resource up by this id, so it must be the same id the
					// resource was given.
					tempObjectArray.add(new ResourceData(currentResourceId, priority));
					this.add(resource);

				} catch (Exception e) {
					_logger.error("Resource " + currentResourceId + " unable to Start:", e);
				}
			}

		} catch (ClassNotFoundException e) {
			throw new IOException("init::Error reading class:" + currentResourceClass + " " + e);
		} catch (InstantiationException e) {
			throw new IOException("init::Error instantiating class:" + currentResourceClass + " " + e);
		} catch (IllegalAccessException e) {
			throw new IOException("init::Error accessing class:" + currentResourceClass + " " + e);
		}

		/*
		 *  Put resources in the array
		 */
		_resourceDataPointer= new ResourceData[tempObjectArray.size()];

		// available() scans this array in order, so earlier entries are handed out first. Priority
		// does not affect that scan.
		for (int i= 0; i < tempObjectArray.size(); i++) {
			_resourceDataPointer[i]= (ResourceData) tempObjectArray.get(i);
		}
	}

	public void init(Parameters parameters) throws IOException {

		ArrayList<Object> tempObjectArray= new ArrayList<Object>();
		String currentResourceClass= null;

		try {

			Record recordConfig= new Record();

			String resourceId= "resource." + _resourceDispenserId;

            // Setting resource type
            currentResourceClass=  parameters.getString(resourceId + ".type");
            
            // Setting resource priority (default: 0)
            int priority= parameters.getInt(resourceId + ".priority", parameters.getInt("resource.priority", 0));

            //Setting resource logger
            recordConfig.setValue("loggerInstance", this._logger);

            //Setting resource properties
            java.util.Vector vProperties = parameters.getVector(resourceId + ".properties");

            for (int i = 0; i < vProperties.size(); i++) {

				String propertyName = (String) vProperties.get(i);
				String propertyValue = parameters.getString(resourceId + "." + propertyName);

				if (propertyValue != null) {

					recordConfig.setValue(propertyName, propertyValue);

				}
			}
            
            //Creating n resources, where n is the size
			int size= parameters.getIntValue(resourceId + ".size", 1);
			// Ids are this prefix plus the index, so "db" with size 3 gives db0, db1 and db2. All
			// copies share one config Record.
			String id= parameters.getString(resourceId + ".id");

			for (int i= 0; i < size; i++) {

				Resource resource= (Resource) Class.forName(currentResourceClass).newInstance();
				resource.setDispenserName(_resourceDispenserId);

				resource.setId(id + i);
				resource.config(recordConfig);

				try {

					resource.start();

					tempObjectArray.add(new ResourceData(id + i, priority));

					this.add(resource);

				} catch (Exception e) {

					// A failed start is logged under the dispenser key rather than the copy's id,
					// and that copy is dropped.
					_logger.error("Resource " + resourceId + " unable to Start:", e);

				}
			}

		} catch (ClassNotFoundException e) {

            throw new IOException("init::Error reading class:" + currentResourceClass + " " + e);

		} catch (InstantiationException e) {

            throw new IOException("init::Error instantiating class:" + currentResourceClass + " " + e);

		} catch (IllegalAccessException e) {

            throw new IOException("init::Error accessing class:" + currentResourceClass + " " + e);

		}

		/*
		 *  Put resources in the array
		 */
		_resourceDataPointer= new ResourceData[tempObjectArray.size()];

		for (int i= 0; i < tempObjectArray.size(); i++) {

			_resourceDataPointer[i]= (ResourceData) tempObjectArray.get(i);

		}
	}

	/**
	 * ver must be 0. A timeout of 0 waits with no limit, -1 fails at once, and any other value is
	 * a wait in milliseconds.
	 */
	public Resource get(int ver, long timeout) throws ResourceException {

		long endTime= 0;
		long waitTime= 0;
		AvailableResource availableResource;

		if (ver != 0) {
			throw new ResourceException(_resourceDispenserId + ": resource versioning is not supported by FCFSResourceDispenser.");

		}

		Object waitEvent= _resourceUse.addWaiter();

		// The waiter's monitor is held from before the availability check. A notify from release
		// therefore cannot run until this thread is inside wait(), so the wakeup is not lost.
		synchronized (waitEvent) {

			synchronized (this) {

				_resourceUse.addTrying();

				// Waiting is needed only when more callers are trying than there are resources.
				if (_resourceUse.needToWait()) {

					availableResource= new AvailableResource();

				} else {

					// A caller served at once leaves the queue under the lock that release takes, so
					// a release never wakes it in place of a caller that waits.
					synchronized (_resourceUse) {
						availableResource= _resourceUse.available();
						if (availableResource.isAvailable())
							_resourceUse.removeWaiter(waitEvent);
					}

				}
			}

			while (!availableResource.isAvailable()) { // process timeout

				if (timeout == 0L) { // wait forever

					try {

						// A release dequeues the waiter before waking it, so a wakeup that leaves it
						// queued is spurious and it waits again.
						while (_resourceUse.isWaiting(waitEvent))
							waitEvent.wait();

					} catch (InterruptedException e) {

						if (_resourceUse.removeTryingWaiter(waitEvent))
							throw new ResourceException(_resourceDispenserId.toUpperCase() + " INTERRUPTED (" + _resourceUse + ")");

						// A release has already handed this caller a slot: it takes it and keeps the interrupt.
						Thread.currentThread().interrupt();
					}

				} else if (timeout == -1) { // no wait

					// Giving up undoes the trying count and dequeues the waiter, so the counters
					// stay balanced, unless a release has already dequeued it to hand it a slot.
					if (_resourceUse.removeTryingWaiter(waitEvent))
						throw new ResourceException(_resourceDispenserId.toUpperCase() + " NO WAIT (" + _resourceUse + ")");

				} else { // wait for timeout

					endTime= System.currentTimeMillis();

					try {

						// A wakeup that leaves the waiter queued is spurious: it waits for the time left.
						while (timeout > waitTime && _resourceUse.isWaiting(waitEvent)) {
							waitEvent.wait(timeout - waitTime);
							waitTime= System.currentTimeMillis() - endTime;
						}

					} catch (InterruptedException e) {

						if (_resourceUse.removeTryingWaiter(waitEvent))
							throw new ResourceException(_resourceDispenserId.toUpperCase() + " INTERRUPTED (" + _resourceUse + ")");

						// A release has already handed this caller a slot: it takes it and keeps the interrupt.
						Thread.currentThread().interrupt();
					}

					// wait(timeout) does not say whether it was notified, so the queue decides: a
					// waiter a release has dequeued holds a slot, however late it woke.
					if (timeout <= waitTime && _resourceUse.removeTryingWaiter(waitEvent)) {
						throw new ResourceException(_resourceDispenserId.toUpperCase() + " TIMEOUT (" + _resourceUse + ")");
					}
				}

				// After a wakeup the slot is claimed through available(), the same way as a caller
				// that did not wait. A caller dequeued before it was counted as trying can find that
				// slot taken by a caller served at once: it goes back to the head of the queue and
				// waits again for the next release.
				synchronized (_resourceUse) {
					availableResource= _resourceUse.available();
					if (!availableResource.isAvailable())
						_resourceUse.addFirstWaiter(waitEvent);
				}
			}
		}

		Resource resource= availableResource.getResource();

		try {
			resource.checkIdleTime();

		} catch (ResourceException e) {

			// When the idle check fails, the resource is counted as blocked and not returned. Its
			// slot stays marked in use.
			_resourceUse.addBlocked();

			_resourceUse.removeWaiter(waitEvent);

			throw new ResourceException(_resourceDispenserId.toUpperCase() + ": COULD NOT BE RE-STARTED:" + e);

		}

		// The waiter leaves the queue only once a resource has been claimed.
		_resourceUse.removeWaiter(waitEvent);

		return resource;

	}

	public void release(Resource resource) {

		ResourceData resourceData;

		// The resource is matched by id. A successful recycle frees its slot and wakes the oldest
		// waiter.
		for (int i= 0; i < _resourceDataPointer.length; i++) {

			resourceData= _resourceDataPointer[i];

			if (resourceData.getId().equals(resource.getId())) {

				try {

					resource.recycle();

					_resourceUse.notifyWaiter(resourceData);

					break;

				} catch (ResourceException e) {

					// If recycling fails, the resource is stopped (stop errors are ignored) and
					// started again. Only if that start fails is it counted as blocked, and then
					// its slot stays taken.
					Logger.getDefault().warning(_resourceDispenserId + ": trying to restart resource...", e);
					// revive resource

					try {
						try {

							resource.stop();

						} catch (ResourceException ex) {
						}

						resource.start();

						_resourceUse.notifyWaiter(resourceData);
					} catch (ResourceException f) {
						Logger.getDefault().error(_resourceDispenserId + ": COULD NOT START RESOURCE", f);
						_resourceUse.addBlocked();
					}

				}
			}
		}
	}

	/**
	 * Raw syntax of the type: variable=value
	 * 
	 * <pre>
	 * <code>
	 *         	TOTAL Resources = T
	 * </code>
	 * </pre>
	 */
	public String toString() {

		StringBuffer sb= new StringBuffer(64);

		sb.append(this.getClass().getName()).append("&");

		// T counts only resources that started.
		sb.append("T=").append(_resourceDataPointer.length);

		return (sb.toString());

	}

	private static class AvailableResource {

		private boolean _available;
		private Resource _res;

		AvailableResource() {
			_available= false;
		}

		AvailableResource(Resource res) {
			_available= true;
			_res= res;
		}

		boolean isAvailable() {
			return _available;
		}

		Resource getResource() {
			return _res;
		}

	} // class AvailableResource

	/**
	 * Holds the usage totals and the FIFO queue of the monitors that waiting callers block on.
	 */
	private class ResourceUse {
		private int _totalResources;
		private int _totalUsed;
		private int _totalTrying;
		private int _totalBlocked;
		private Vector _waiters;

		ResourceUse() {
			_totalResources= 0;
			_totalUsed= 0;
			_totalTrying= 0;
			_waiters= new Vector();
		}

		void addResource() {
			_totalResources++;
		}

		void addUser() {
			_totalUsed++;
		}

		synchronized void addTrying() {
			_totalTrying++;
		}

		synchronized void removeTrying() {
			_totalTrying--;
		}

		void removeUser() {
			_totalUsed--;
		}

		synchronized void addBlocked() {
			_totalBlocked++;
		}

		synchronized AvailableResource available() throws ResourceException {

			ResourceData resourceData;
			int length= _resourceDataPointer.length;

			// A slot is searched for only while fewer resources are in use than exist, and the
			// first free entry in array order is taken.
			if (_totalUsed < _totalResources) {

				for (int i= 0; i < length; i++) {

					resourceData= _resourceDataPointer[i];

					if (resourceData.available()) {

						addUser();

						resourceData.setAvailable(false);

						return (new AvailableResource((Resource) _resources.get(resourceData.getId())));
					}
				}
			}

			return (new AvailableResource());
		}

		synchronized boolean needToWait() throws ResourceException {
			if (_totalTrying > _totalResources)
				return (true);
			else
				return (false);

		}

		Object addWaiter() {

			Object waiter= new Object();
			_waiters.addElement(waiter);
			return (waiter);
		}

		void addFirstWaiter(Object waiter) {

			_waiters.insertElementAt(waiter, 0);
		}

		Object getFirstWaiter() throws NoSuchElementException {

			return (_waiters.firstElement());
		}

		synchronized void removeWaiter(Object waiter) throws NoSuchElementException {

			_waiters.removeElement(waiter);

		}

		/**
		 * Takes a caller that gives up off the queue and the trying count together, unless a
		 * release has already dequeued it to hand it the slot it freed.
		 */
		synchronized boolean removeTryingWaiter(Object waiter) {

			if (!_waiters.removeElement(waiter))
				return (false);
			_totalTrying--;
			return (true);
		}

		boolean isWaiting(Object waiter) {

			return (_waiters.contains(waiter));
		}

		void removeWaiter() throws NoSuchElementException {

			_waiters.removeElementAt(0);
		}

		/**
		 * The slot and counters are freed under this lock, and the oldest waiter is woken after
		 * leaving it. If nobody waits, the slot simply stays free for the next get.
		 */
		void notifyWaiter(ResourceData resourceData) throws ResourceException {

			Object waiter;

			synchronized (this) {

				try {
					resourceData.setAvailable(true);
					this.removeUser();
					this.removeTrying();
					waiter= this.getFirstWaiter();
					// Removes index 0, the waiter just read.
					_resourceUse.removeWaiter();
				} catch (NoSuchElementException e) {

					return;

				}
			}

			synchronized (waiter) {

				waiter.notify();
			}

		}

		public String toString() {

			StringBuffer sb= new StringBuffer(64);

			sb.append("T=").append(_totalResources);
			sb.append(" B=").append(_totalBlocked);
			sb.append(" U=").append(_totalUsed);
			// W counts callers that are trying but do not yet hold a resource.
			sb.append(" W=").append(_totalTrying - _totalUsed);

			return (sb.toString());

		}

	} // class ResourceUse

	/**
	 * Auxiliar class for Resource.
	 */
	private static class ResourceData implements java.lang.Comparable { // auxiliar class

		private String _id;
		private int _priority;
		private boolean _available;

		/**
		 *   class ResourceData constructor
		 *
		 * @param  String Id
		 * @param  int priority
		 */
		ResourceData(String id, int priority) {
			_id= id;
			_priority= priority;
			_available= true;

		}

		/**
		 * In the java.lang.Comparable interface.
		 *
		 * @param Object otherInstance
		 * @return  int
		 */
		public int compareTo(java.lang.Object otherInstance) {

			// Orders by priority, lowest first.
			Integer i1= new Integer(this.getPriority());
			Integer i2= new Integer(((ResourceData) otherInstance).getPriority());

			return (i1.compareTo(i2));
		}

		/**
		 * Resource administration
		 *
		 * @return  int priority
		 */
		int getPriority() {
			return _priority;
		}

		/**
		 * Resource administration
		 *
		 * @return  String Resource Id
		 */
		String getId() {
			return _id;
		}

		/**
		 * Resource disponibility
		 *
		 * @return  boolean true if disponible
		 */
		boolean available() {
			return _available;
		}

		/**
		 * Set resource disponibility
		 *
		 * @param  boolean availability state
		 */
		void setAvailable(boolean availabilityState) {
			_available= availabilityState;

		}

		public String toString() {
			return ("ResourceData: id=" + _id + " priority=" + _priority + " available=" + _available);
		}
	}
}
