#!/usr/bin/env python3
"""A stand-in for the Notion API, so that the library runs where Notion's servers can't be reached.

It serves the endpoints the library calls on 127.0.0.1, from a workspace loaded from a JSON file
and kept in memory: it checks the token, stores what is created, sorts and pages.

    python3 stubs/notion_api.py --port 8765 --token TOKEN --data stubs/workspace.json
"""
import argparse
import json
import re
import threading
import uuid
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer


class ApiError(Exception):
    def __init__(self, status, code, message):
        super().__init__(message)
        self.status, self.code, self.message = status, code, message


def now():
    return datetime.now(timezone.utc).isoformat(timespec="milliseconds").replace("+00:00", "Z")


def normalize_id(raw):
    """Notion ids may be written with or without hyphens."""
    try:
        return str(uuid.UUID(raw))
    except ValueError:
        return raw


def text_of(rich_text):
    return "".join((item.get("text") or {}).get("content", "") for item in rich_text or [])


def page_title(page):
    return next((text_of(v["title"]) for v in page["properties"].values() if v["type"] == "title"), "")


def sort_value(value):
    """The value a property sorts by: its text, number, date or option name."""
    if value is None:
        return None
    content = value.get(value.get("type"))
    if isinstance(content, list):
        return text_of(content) if value["type"] in ("title", "rich_text") else len(content)
    if isinstance(content, dict):
        return content.get("name") or content.get("start")
    return content


def sorted_by(items, key, descending):
    present = [item for item in items if key(item) is not None]
    missing = [item for item in items if key(item) is None]
    return sorted(present, key=key, reverse=descending) + missing


def paged(items, body):
    """One page of items from the one whose id is start_cursor, at most page_size long."""
    start = 0
    if body.get("start_cursor"):
        ids = [item["id"] for item in items]
        cursor = normalize_id(body["start_cursor"])
        if cursor not in ids:
            raise ApiError(400, "validation_error", "start_cursor is not in these results")
        start = ids.index(cursor)
    size = body.get("page_size", 100)
    if not isinstance(size, int) or not 1 <= size <= 100:
        raise ApiError(400, "validation_error", "page_size must be from 1 to 100")
    chunk, rest = items[start:start + size], items[start + size:]
    return {"object": "list", "results": chunk,
            "next_cursor": rest[0]["id"] if rest else None, "has_more": bool(rest)}


class Workspace:
    def __init__(self, data):
        self.users = data["users"]
        self.databases = {db["id"]: db for db in data["databases"]}
        self.pages = {}
        self.children = {}  # id of a page or block -> its child blocks
        for page in data.get("pages", []):
            self.pages[page["id"]] = page
            self.children[page["id"]] = []
            self.stamp(page)

    def find(self, table, raw_id, what):
        found = table.get(normalize_id(raw_id))
        if found is None:
            raise ApiError(404, "object_not_found", f"Could not find {what} with ID: {raw_id}")
        return found

    def user(self, user_id):
        return self.find({u["id"]: u for u in self.users}, user_id, "user")

    def query(self, database_id, body):
        database = self.find(self.databases, database_id, "database")
        pages = [p for p in self.pages.values() if p["parent"].get("database_id") == database["id"]]
        sort = body.get("sort")
        if sort:
            descending = sort.get("direction") == "descending"
            if sort.get("timestamp"):
                pages = sorted_by(pages, lambda p: p[sort["timestamp"]], descending)
            elif sort.get("property") in database["properties"]:
                pages = sorted_by(pages, lambda p: sort_value(p["properties"].get(sort["property"])), descending)
            else:
                raise ApiError(400, "validation_error", f"Could not find sort property {sort.get('property')}")
        return paged(pages, body)

    def set_properties(self, page, properties):
        """Merges property values into the page, each given its column's id and type."""
        if not isinstance(properties, dict) or not all(isinstance(v, dict) for v in properties.values()):
            raise ApiError(400, "validation_error", "properties must be an object of property values")
        database = self.databases.get(page["parent"].get("database_id"))
        for name, value in properties.items():
            if database is None and "title" in value:
                column = {"id": "title", "type": "title"}
            elif database is None:
                raise ApiError(400, "validation_error", "a page under a page takes only a title")
            elif name in database["properties"]:
                column = database["properties"][name]
            else:
                raise ApiError(400, "validation_error", f"{name} is not a property that exists")
            page["properties"][name] = dict(value, id=column["id"], type=column["type"])

    def stamp(self, page):
        """Gives time columns the page's own times."""
        database = self.databases.get(page["parent"].get("database_id"), {"properties": {}})
        for name, column in database["properties"].items():
            if column["type"] in ("created_time", "last_edited_time"):
                page["properties"][name] = {"id": column["id"], "type": column["type"],
                                            column["type"]: page[column["type"]]}

    def make_blocks(self, parent_id, blocks):
        """Stores the blocks, and their nested children, as children of parent_id."""
        if not isinstance(blocks, list):
            raise ApiError(400, "validation_error", "children must be a list of blocks")
        made = []
        for sent in blocks:
            kind = sent.get("type") if isinstance(sent, dict) else None
            if not isinstance(sent.get(kind) if kind else None, dict):
                raise ApiError(400, "validation_error", f"block has no content of its type: {sent}")
            block_id, stamp = str(uuid.uuid4()), now()
            content = dict(sent[kind])
            nested = self.make_blocks(block_id, content.pop("children", []))
            made.append({"object": "block", "id": block_id, "type": kind, "created_time": stamp,
                         "last_edited_time": stamp, "has_children": bool(nested), kind: content})
        self.children.setdefault(parent_id, []).extend(made)
        return made

    def create_page(self, body):
        parent = body.get("parent")
        if not isinstance(parent, dict):
            raise ApiError(400, "validation_error", "parent must be an object")
        if "database_id" in parent:
            parent = {"type": "database_id", "database_id": self.find(self.databases, parent["database_id"], "database")["id"]}
        elif "page_id" in parent:
            parent = {"type": "page_id", "page_id": self.find(self.pages, parent["page_id"], "page")["id"]}
        else:
            raise ApiError(400, "validation_error", "parent must hold a database_id or a page_id")
        stamp = now()
        page = {"object": "page", "id": str(uuid.uuid4()), "parent": parent, "created_time": stamp,
                "last_edited_time": stamp, "archived": False, "properties": {}}
        self.set_properties(page, body.get("properties", {}))
        self.stamp(page)
        self.children[page["id"]] = []
        self.make_blocks(page["id"], body.get("children", []))
        self.pages[page["id"]] = page
        if "page_id" in parent:
            self.make_blocks(parent["page_id"], [{"type": "child_page", "child_page": {"title": page_title(page)}}])
        return page

    def update_page(self, page_id, body):
        page = self.find(self.pages, page_id, "page")
        self.set_properties(page, body.get("properties"))
        page["last_edited_time"] = now()
        self.stamp(page)
        return page

    def append_children(self, block_id, body):
        self.find(self.children, block_id, "block")
        return {"object": "list", "results": self.make_blocks(normalize_id(block_id), body.get("children"))}

    def search(self, body):
        query = (body.get("query") or "").lower()
        titled = [(db, text_of(db["title"])) for db in self.databases.values()] + [
            (page, page_title(page)) for page in self.pages.values()]
        return paged([item for item, title in titled if query in title.lower()], body)

    def block_children(self, block_id):
        return {"object": "list", "results": self.find(self.children, block_id, "block"),
                "next_cursor": None, "has_more": False}


ID = r"([^/]+)"
ROUTES = [
    ("GET", r"/v1/users", lambda ws, body: {"object": "list", "results": ws.users}),
    ("GET", rf"/v1/users/{ID}", lambda ws, body, i: ws.user(i)),
    ("GET", r"/v1/databases", lambda ws, body: {"object": "list", "results": list(ws.databases.values())}),
    ("GET", rf"/v1/databases/{ID}", lambda ws, body, i: ws.find(ws.databases, i, "database")),
    ("POST", rf"/v1/databases/{ID}/query", lambda ws, body, i: ws.query(i, body)),
    ("POST", r"/v1/pages", lambda ws, body: ws.create_page(body)),
    ("GET", rf"/v1/pages/{ID}", lambda ws, body, i: ws.find(ws.pages, i, "page")),
    ("PATCH", rf"/v1/pages/{ID}", lambda ws, body, i: ws.update_page(i, body)),
    ("GET", rf"/v1/blocks/{ID}/children", lambda ws, body, i: ws.block_children(i)),
    ("PATCH", rf"/v1/blocks/{ID}/children", lambda ws, body, i: ws.append_children(i, body)),
    ("POST", r"/v1/search", lambda ws, body: ws.search(body)),
]


def make_handler(workspace, token):
    lock = threading.Lock()

    class Handler(BaseHTTPRequestHandler):
        def handle_call(self):
            try:
                if self.headers.get("Authorization") != f"Bearer {token}":
                    raise ApiError(401, "unauthorized", "API token is invalid.")
                if not self.headers.get("Notion-Version"):
                    raise ApiError(400, "missing_version", "Notion-Version header failed validation.")
                length = int(self.headers.get("Content-Length") or 0)
                try:
                    body = json.loads(self.rfile.read(length) or b"{}")
                except ValueError:
                    raise ApiError(400, "validation_error", "Body is not valid JSON.")
                if not isinstance(body, dict):
                    raise ApiError(400, "validation_error", "Body must be a JSON object.")
                path = self.path.split("?")[0].rstrip("/")
                for method, pattern, action in ROUTES:
                    match = re.fullmatch(pattern, path)
                    if method == self.command and match:
                        with lock:
                            result = action(workspace, body, *match.groups())
                        self.answer(200, result)
                        return
                raise ApiError(400, "invalid_request_url", f"Invalid request URL: {self.command} {path}")
            except ApiError as e:
                self.answer(e.status, {"object": "error", "status": e.status, "code": e.code, "message": e.message})

        do_GET = do_POST = do_PATCH = handle_call

        def answer(self, status, payload):
            data = json.dumps(payload).encode()
            self.send_response(status)
            self.send_header("Content-Type", "application/json")
            self.send_header("Content-Length", str(len(data)))
            self.end_headers()
            self.wfile.write(data)

    return Handler


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8765)
    parser.add_argument("--token", required=True)
    parser.add_argument("--data", required=True)
    args = parser.parse_args()
    with open(args.data) as f:
        workspace = Workspace(json.load(f))
    server = ThreadingHTTPServer(("127.0.0.1", args.port), make_handler(workspace, args.token))
    print(f"Notion API stand-in on http://127.0.0.1:{args.port}", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
