package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed wrapper around one BellaRia.Location object, with a name attribute and two
 * associations read and written through that object.
 */
public class Location implements IEntityProxy
{
	private final IMendixObject locationMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Location";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * The string, not the constant name, is what getValue and setValue look up.
		 */
		LocationName("LocationName"),
		Location_LocationLevel("BellaRia.Location_LocationLevel"),
		/**
		 * Links a Location to another Location. Association names carry the module prefix.
		 */
		Location_Location("BellaRia.Location_Location");

		private final String metaName;

		MemberNames(final String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	/**
	 * Creates a new and empty instance of this class.
	 * @param context
	 */
	public Location(final IContext context)
	{
		this(context, Core.instantiate(context, entityName));
	}

	protected Location(final IContext context, final IMendixObject locationMendixObject)
	{
		if (locationMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Rejects null and objects of other entities, so every proxy built here wraps a Location.
		if (!locationMendixObject.isInstanceOf("BellaRia.Location"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "BellaRia.Location"));

		this.locationMendixObject = locationMendixObject;
		// The context may be null; the accessors without a context argument then pass null on.
		this.context = context;
	}

	/**
	 * @param context
	 * @return the Location instance wrapping the given object.
	 */
	public static Location initialize(final IContext context, final IMendixObject storageMendixObject)
	{
		return new Location(context, storageMendixObject);
	}

	/**
	 * @param context
	 * @param mendixIdentifier
	 * @return the retrieved Location instance.
	 */
	public static Location load(final IContext context, final IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Location.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * @param context
	 * @return The retrieved list of Location instances.
	 */
	public static List<Location> load(final IContext context, final String xpathConstraint) throws CoreException
	{
		List<Location> result = new ArrayList<Location>();
		// The constraint is appended unchanged, so it should be a bracketed predicate:
		// "[LocationName='X']" gives "//BellaRia.Location[LocationName='X']".
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", entityName, xpathConstraint)).execute(context))
			result.add(Location.initialize(context, obj));
		return result;
	}

	/**
	 * @return Value of LocationName
	 */
	public final String getLocationName()
	{
		return getLocationName(getContext());
	}

	/**
	 * @param context
	 * @return Value of LocationName
	 */
	public final String getLocationName(final IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.LocationName.toString());
	}

	/**
	 * @param locationname
	 */
	public final void setLocationName(final String locationname)
	{
		setLocationName(getContext(), locationname);
	}

	/**
	 * @param context context
	 * @param locationname
	 */
	public final void setLocationName(final IContext context, final String locationname)
	{
		getMendixObject().setValue(context, MemberNames.LocationName.toString(), locationname);
	}

	/**
	 * @return value of Location_LocationLevel
	 */
	public final LocationLevel getLocation_LocationLevel() throws CoreException
	{
		return getLocation_LocationLevel(getContext());
	}

	/**
	 * @param context
	 * @return value of Location_LocationLevel
	 */
	public final LocationLevel getLocation_LocationLevel(final IContext context) throws CoreException
	{
		LocationLevel result = null;
		// The association holds an identifier. Null means no level is set, and no retrieve
		// happens.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Location_LocationLevel.toString());
		if (identifier != null)
			result = LocationLevel.load(context, identifier);
		return result;
	}

	/**
	 * @param locationlevel
	 */
	public final void setLocation_LocationLevel(final LocationLevel locationlevel)
	{
		setLocation_LocationLevel(getContext(), locationlevel);
	}

	/**
	 * @param context
	 * @param locationlevel
	 */
	public final void setLocation_LocationLevel(final IContext context, final LocationLevel locationlevel)
	{
		if (locationlevel == null)
			getMendixObject().setValue(context, MemberNames.Location_LocationLevel.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Location_LocationLevel.toString(), locationlevel.getMendixObject().getId());
	}

	/**
	 * @return value of Location_Location
	 */
	public final Location getLocation_Location() throws CoreException
	{
		return getLocation_Location(getContext());
	}

	/**
	 * @param context
	 * @return value of Location_Location
	 */
	public final Location getLocation_Location(final IContext context) throws CoreException
	{
		Location result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Location_Location.toString());
		// Follows only one step of the link. Walking a chain of locations needs repeated calls,
		// each doing its own retrieve.
		if (identifier != null)
			result = Location.load(context, identifier);
		return result;
	}

	/**
	 * @param location
	 */
	public final void setLocation_Location(final Location location)
	{
		setLocation_Location(getContext(), location);
	}

	/**
	 * @param context
	 * @param location
	 */
	public final void setLocation_Location(final IContext context, final Location location)
	{
		// Only the identifier of the given Location is stored; null clears the association.
		if (location == null)
			getMendixObject().setValue(context, MemberNames.Location_Location.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Location_Location.toString(), location.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return locationMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		else if (obj != null && getClass().equals(obj.getClass()))
		{
			final Location that = (Location) obj;
			// Two proxies are equal when they wrap equal objects. Instances of different classes
			// are never equal.
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the wrapped object to stay consistent with equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "BellaRia.Location";
	}
}
