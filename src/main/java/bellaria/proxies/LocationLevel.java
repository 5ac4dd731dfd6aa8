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
 * Typed wrapper around one BellaRia.LocationLevel object; the single name attribute is read
 * and written through that object.
 */
public class LocationLevel implements IEntityProxy
{
	private final IMendixObject locationLevelMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.LocationLevel";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * The string, not the constant name, is what getValue and setValue look up.
		 */
		LocationLevelName("LocationLevelName");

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
	public LocationLevel(final IContext context)
	{
		this(context, Core.instantiate(context, entityName));
	}

	protected LocationLevel(final IContext context, final IMendixObject locationLevelMendixObject)
	{
		// Rejects null and objects of other entities, so every proxy built here wraps a
		// LocationLevel.
		if (locationLevelMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!locationLevelMendixObject.isInstanceOf("BellaRia.LocationLevel"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "BellaRia.LocationLevel"));

		this.locationLevelMendixObject = locationLevelMendixObject;
		// The context may be null; the accessors without a context argument then pass null on.
		this.context = context;
	}

	/**
	 * @param context
	 * @return the LocationLevel instance wrapping the given object.
	 */
	public static LocationLevel initialize(final IContext context, final IMendixObject storageMendixObject)
	{
		return new LocationLevel(context, storageMendixObject);
	}

	/**
	 * @param context
	 * @param mendixIdentifier
	 * @return the retrieved LocationLevel instance.
	 */
	public static LocationLevel load(final IContext context, final IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return LocationLevel.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * @param context
	 * @return The retrieved list of LocationLevel instances.
	 */
	public static List<LocationLevel> load(final IContext context, final String xpathConstraint) throws CoreException
	{
		List<LocationLevel> result = new ArrayList<LocationLevel>();
		// The constraint is appended unchanged, so it should be a bracketed predicate:
		// "[LocationLevelName='X']" gives "//BellaRia.LocationLevel[LocationLevelName='X']".
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", entityName, xpathConstraint)).execute(context))
			result.add(LocationLevel.initialize(context, obj));
		return result;
	}

	/**
	 * @return Value of LocationLevelName
	 */
	public final String getLocationLevelName()
	{
		// Uses the context stored at construction.
		return getLocationLevelName(getContext());
	}

	/**
	 * @param context
	 * @return Value of LocationLevelName
	 */
	public final String getLocationLevelName(final IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.LocationLevelName.toString());
	}

	/**
	 * @param locationlevelname
	 */
	public final void setLocationLevelName(final String locationlevelname)
	{
		setLocationLevelName(getContext(), locationlevelname);
	}

	/**
	 * @param context context
	 * @param locationlevelname
	 */
	public final void setLocationLevelName(final IContext context, final String locationlevelname)
	{
		getMendixObject().setValue(context, MemberNames.LocationLevelName.toString(), locationlevelname);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return locationLevelMendixObject;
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
			final LocationLevel that = (LocationLevel) obj;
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
		// Same text as entityName.
		return "BellaRia.LocationLevel";
	}
}
