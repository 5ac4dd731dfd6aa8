/*
 * Stand-in for the Mendix runtime (not served by Maven Central), with the members the proxies
 * call: an in-memory store that creates, keeps, retrieves and queries objects for the life of the
 * process (there is no database and no commit), and captions read from the app's captions files,
 * i18n/<language>.properties on the class path.
 */
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class Core
{
	/**
	 * "//Module.Entity" followed by zero or more "[Member='value']" predicates.
	 */
	private static final Pattern QUERY = Pattern.compile("//([\\w.]+)((?:\\[[\\w.]+='[^']*'\\])*)");

	private static final Pattern PREDICATE = Pattern.compile("\\[([\\w.]+)='([^']*)'\\]");

	/**
	 * Every object created, in creation order.
	 */
	private static final Map<IMendixIdentifier, IMendixObject> store = new LinkedHashMap<IMendixIdentifier, IMendixObject>();

	private static final Map<String, Properties> captions = new HashMap<String, Properties>();

	private static long lastId;

	private Core()
	{
	}

	public static IContext createSystemContext()
	{
		return new IContext()
		{
		};
	}

	public static IMendixObject instantiate(IContext context, String entityName)
	{
		IMendixObject object = new StoredObject(new Identifier(++lastId), entityName);
		store.put(object.getId(), object);
		return object;
	}

	/**
	 * @return the kept object, or null where there is none.
	 */
	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id)
	{
		return store.get(id);
	}

	/**
	 * @return the kept objects, in the order of the given identifiers.
	 */
	public static List<IMendixObject> retrieveIdList(IContext context, List<IMendixIdentifier> ids)
	{
		return ids.stream().map(store::get).filter(Objects::nonNull).collect(Collectors.toList());
	}

	public static XPathQuery createXPathQuery(String xpath)
	{
		return new XPathQuery(xpath);
	}

	/**
	 * @return the caption for the key in that language, or "" where that language or key has none.
	 */
	public static String getInternationalizedString(String languageCode, String key, Object... args)
	{
		return captions.computeIfAbsent(languageCode, Core::readCaptions).getProperty(key, "");
	}

	private static Properties readCaptions(String languageCode)
	{
		Properties properties = new Properties();
		try (InputStream in = Core.class.getResourceAsStream("/i18n/" + languageCode + ".properties"))
		{
			if (in != null)
				properties.load(in);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return properties;
	}

	public static final class XPathQuery
	{
		private final String xpath;

		private XPathQuery(String xpath)
		{
			this.xpath = xpath;
		}

		/**
		 * @return the kept objects of the entity whose members equal every predicate's value, in
		 * creation order.
		 */
		public List<IMendixObject> execute(IContext context) throws CoreException
		{
			Matcher query = QUERY.matcher(xpath);
			if (!query.matches())
				throw new CoreException("Cannot read the XPath query " + xpath);

			List<IMendixObject> result = new ArrayList<IMendixObject>();
			for (IMendixObject object : store.values())
			{
				boolean matches = object.isInstanceOf(query.group(1));
				Matcher predicate = PREDICATE.matcher(query.group(2));
				while (matches && predicate.find())
					matches = predicate.group(2).equals(object.getValue(context, predicate.group(1)));
				if (matches)
					result.add(object);
			}
			return result;
		}
	}

	private record Identifier(long id) implements IMendixIdentifier
	{
	}

	private static final class StoredObject implements IMendixObject
	{
		private final IMendixIdentifier id;

		private final String entityName;

		private final Map<String, Object> values = new HashMap<String, Object>();

		private StoredObject(IMendixIdentifier id, String entityName)
		{
			this.id = id;
			this.entityName = entityName;
		}

		@Override
		public IMendixIdentifier getId()
		{
			return id;
		}

		@Override
		public boolean isInstanceOf(String entityName)
		{
			return this.entityName.equals(entityName);
		}

		@Override
		public Object getValue(IContext context, String memberName)
		{
			return values.get(memberName);
		}

		@Override
		public void setValue(IContext context, String memberName, Object value)
		{
			values.put(memberName, value);
		}
	}
}
